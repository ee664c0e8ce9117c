package app.res;

/**
 * No two fields here share a value. Together they fill the unbroken run 2131230975 to 2131231091,
 * which is 117 values for 117 fields. Source order is not value order. The run goes lower-case
 * base forms, then upper-case base forms, then lower-case with 0, then upper-case with 0, then
 * lower-case with 1. Each field is a compile-time constant, so code using it embeds the number
 * when it is built. A new field needs a value not already taken here.
 */
public final class DrawableIds {
    /**
     * Upper-case base forms take 2131231001 to 2131231026 in alphabet order, straight after
     * drawableLowerZ. The 0 form of each letter is 52 higher, for example drawableA0 = 2131231001
     * + 52 = 2131231053.
     */
    public static final int drawableA = 2131231001;
    public static final int drawableA0 = 2131231053;
    public static final int drawableB = 2131231002;
    public static final int drawableB0 = 2131231054;
    public static final int drawableC = 2131231003;
    public static final int drawableC0 = 2131231055;
    public static final int drawableD = 2131231004;
    public static final int drawableD0 = 2131231056;
    public static final int drawableE = 2131231005;
    public static final int drawableE0 = 2131231057;
    public static final int drawableF = 2131231006;
    public static final int drawableF0 = 2131231058;
    public static final int drawableG = 2131231007;
    public static final int drawableG0 = 2131231059;
    public static final int drawableH = 2131231008;
    public static final int drawableH0 = 2131231060;
    public static final int drawableI = 2131231009;
    public static final int drawableI0 = 2131231061;
    public static final int drawableJ = 2131231010;
    public static final int drawableJ0 = 2131231062;
    public static final int drawableK = 2131231011;
    public static final int drawableK0 = 2131231063;
    public static final int drawableL = 2131231012;
    public static final int drawableL0 = 2131231064;
    public static final int drawableM = 2131231013;
    public static final int drawableM0 = 2131231065;
    public static final int drawableN = 2131231014;
    public static final int drawableN0 = 2131231066;
    public static final int drawableO = 2131231015;
    public static final int drawableO0 = 2131231067;
    public static final int drawableP = 2131231016;
    public static final int drawableP0 = 2131231068;
    public static final int drawableQ = 2131231017;
    public static final int drawableQ0 = 2131231069;
    public static final int drawableR = 2131231018;
    public static final int drawableR0 = 2131231070;
    public static final int drawableS = 2131231019;
    public static final int drawableS0 = 2131231071;
    public static final int drawableT = 2131231020;
    public static final int drawableT0 = 2131231072;
    public static final int drawableU = 2131231021;
    public static final int drawableU0 = 2131231073;
    public static final int drawableV = 2131231022;
    public static final int drawableV0 = 2131231074;
    public static final int drawableW = 2131231023;
    public static final int drawableW0 = 2131231075;
    public static final int drawableX = 2131231024;
    public static final int drawableX0 = 2131231076;
    public static final int drawableY = 2131231025;
    public static final int drawableY0 = 2131231077;
    public static final int drawableZ = 2131231026;
    public static final int drawableZ0 = 2131231078;
    /**
     * Lower-case base forms open the run at 2131230975. Their 0 form is 52 higher and their 1 form
     * 104 higher: drawableLowerA 2131230975, drawableLowerA0 2131231027, drawableLowerA1
     * 2131231079.
     */
    public static final int drawableLowerA = 2131230975;
    public static final int drawableLowerA0 = 2131231027;
    public static final int drawableLowerA1 = 2131231079;
    public static final int drawableLowerB = 2131230976;
    public static final int drawableLowerB0 = 2131231028;
    public static final int drawableLowerB1 = 2131231080;
    public static final int drawableLowerC = 2131230977;
    public static final int drawableLowerC0 = 2131231029;
    public static final int drawableLowerC1 = 2131231081;
    public static final int drawableLowerD = 2131230978;
    public static final int drawableLowerD0 = 2131231030;
    public static final int drawableLowerD1 = 2131231082;
    public static final int drawableLowerE = 2131230979;
    public static final int drawableLowerE0 = 2131231031;
    public static final int drawableLowerE1 = 2131231083;
    public static final int drawableLowerF = 2131230980;
    public static final int drawableLowerF0 = 2131231032;
    public static final int drawableLowerF1 = 2131231084;
    public static final int drawableLowerG = 2131230981;
    public static final int drawableLowerG0 = 2131231033;
    public static final int drawableLowerG1 = 2131231085;
    public static final int drawableLowerH = 2131230982;
    public static final int drawableLowerH0 = 2131231034;
    public static final int drawableLowerH1 = 2131231086;
    public static final int drawableLowerI = 2131230983;
    public static final int drawableLowerI0 = 2131231035;
    public static final int drawableLowerI1 = 2131231087;
    public static final int drawableLowerJ = 2131230984;
    public static final int drawableLowerJ0 = 2131231036;
    public static final int drawableLowerJ1 = 2131231088;
    public static final int drawableLowerK = 2131230985;
    public static final int drawableLowerK0 = 2131231037;
    public static final int drawableLowerK1 = 2131231089;
    public static final int drawableLowerL = 2131230986;
    public static final int drawableLowerL0 = 2131231038;
    public static final int drawableLowerL1 = 2131231090;
    public static final int drawableLowerM = 2131230987;
    public static final int drawableLowerM0 = 2131231039;
    /**
     * The 1 form ends with M at 2131231091, the top of the run. From drawableLowerN on there are
     * only the base and 0 forms.
     */
    public static final int drawableLowerM1 = 2131231091;
    public static final int drawableLowerN = 2131230988;
    public static final int drawableLowerN0 = 2131231040;
    public static final int drawableLowerO = 2131230989;
    public static final int drawableLowerO0 = 2131231041;
    public static final int drawableLowerP = 2131230990;
    public static final int drawableLowerP0 = 2131231042;
    public static final int drawableLowerQ = 2131230991;
    public static final int drawableLowerQ0 = 2131231043;
    public static final int drawableLowerR = 2131230992;
    public static final int drawableLowerR0 = 2131231044;
    public static final int drawableLowerS = 2131230993;
    public static final int drawableLowerS0 = 2131231045;
    public static final int drawableLowerT = 2131230994;
    public static final int drawableLowerT0 = 2131231046;
    public static final int drawableLowerU = 2131230995;
    public static final int drawableLowerU0 = 2131231047;
    public static final int drawableLowerV = 2131230996;
    public static final int drawableLowerV0 = 2131231048;
    public static final int drawableLowerW = 2131230997;
    public static final int drawableLowerW0 = 2131231049;
    public static final int drawableLowerX = 2131230998;
    public static final int drawableLowerX0 = 2131231050;
    public static final int drawableLowerY = 2131230999;
    public static final int drawableLowerY0 = 2131231051;
    public static final int drawableLowerZ = 2131231000;
    public static final int drawableLowerZ0 = 2131231052;
}
