package app.res;

/**
 * No two fields here share a value. From layoutLowerD to the last field, the values fill the
 * unbroken run 2131362406 to 2131362594, which is 189 values for 189 fields. The run goes
 * lower-case base D to Z, then upper-case base, then lower-case with 0, upper-case with 0,
 * lower-case with 1, upper-case with 1, lower-case with 2, and upper-case with 2. Source order is
 * not value order. Each field is a compile-time constant embedded by callers when they are built.
 */
public final class LayoutIds {
    /**
     * Upper-case base forms take 2131362429 to 2131362454 in alphabet order, right after
     * layoutLowerZ. Each further suffix of the same letter and case adds 52: layoutA 2131362429,
     * layoutA0 2131362481, layoutA1 2131362533, layoutA2 2131362585.
     */
    public static final int layoutA = 2131362429;
    public static final int layoutA0 = 2131362481;
    public static final int layoutA1 = 2131362533;
    public static final int layoutA2 = 2131362585;
    public static final int layoutB = 2131362430;
    public static final int layoutB0 = 2131362482;
    public static final int layoutB1 = 2131362534;
    public static final int layoutB2 = 2131362586;
    public static final int layoutC = 2131362431;
    public static final int layoutC0 = 2131362483;
    public static final int layoutC1 = 2131362535;
    public static final int layoutC2 = 2131362587;
    public static final int layoutD = 2131362432;
    public static final int layoutD0 = 2131362484;
    public static final int layoutD1 = 2131362536;
    public static final int layoutD2 = 2131362588;
    public static final int layoutE = 2131362433;
    public static final int layoutE0 = 2131362485;
    public static final int layoutE1 = 2131362537;
    public static final int layoutE2 = 2131362589;
    public static final int layoutF = 2131362434;
    public static final int layoutF0 = 2131362486;
    public static final int layoutF1 = 2131362538;
    public static final int layoutF2 = 2131362590;
    public static final int layoutG = 2131362435;
    public static final int layoutG0 = 2131362487;
    public static final int layoutG1 = 2131362539;
    public static final int layoutG2 = 2131362591;
    public static final int layoutH = 2131362436;
    public static final int layoutH0 = 2131362488;
    public static final int layoutH1 = 2131362540;
    public static final int layoutH2 = 2131362592;
    public static final int layoutI = 2131362437;
    public static final int layoutI0 = 2131362489;
    public static final int layoutI1 = 2131362541;
    public static final int layoutI2 = 2131362593;
    public static final int layoutJ = 2131362438;
    public static final int layoutJ0 = 2131362490;
    public static final int layoutJ1 = 2131362542;
    public static final int layoutJ2 = 2131362594;
    /**
     * From K on, upper-case letters have no 2 form. This makes layoutJ2, at 2131362594, the
     * highest value in the class.
     */
    public static final int layoutK = 2131362439;
    public static final int layoutK0 = 2131362491;
    public static final int layoutK1 = 2131362543;
    public static final int layoutL = 2131362440;
    public static final int layoutL0 = 2131362492;
    public static final int layoutL1 = 2131362544;
    public static final int layoutM = 2131362441;
    public static final int layoutM0 = 2131362493;
    public static final int layoutM1 = 2131362545;
    public static final int layoutN = 2131362442;
    public static final int layoutN0 = 2131362494;
    public static final int layoutN1 = 2131362546;
    public static final int layoutO = 2131362443;
    public static final int layoutO0 = 2131362495;
    public static final int layoutO1 = 2131362547;
    public static final int layoutP = 2131362444;
    public static final int layoutP0 = 2131362496;
    public static final int layoutP1 = 2131362548;
    public static final int layoutQ = 2131362445;
    public static final int layoutQ0 = 2131362497;
    public static final int layoutQ1 = 2131362549;
    public static final int layoutR = 2131362446;
    public static final int layoutR0 = 2131362498;
    public static final int layoutR1 = 2131362550;
    public static final int layoutS = 2131362447;
    public static final int layoutS0 = 2131362499;
    public static final int layoutS1 = 2131362551;
    public static final int layoutT = 2131362448;
    public static final int layoutT0 = 2131362500;
    public static final int layoutT1 = 2131362552;
    public static final int layoutU = 2131362449;
    public static final int layoutU0 = 2131362501;
    public static final int layoutU1 = 2131362553;
    public static final int layoutV = 2131362450;
    public static final int layoutV0 = 2131362502;
    public static final int layoutV1 = 2131362554;
    public static final int layoutW = 2131362451;
    public static final int layoutW0 = 2131362503;
    public static final int layoutW1 = 2131362555;
    public static final int layoutX = 2131362452;
    public static final int layoutX0 = 2131362504;
    public static final int layoutX1 = 2131362556;
    public static final int layoutY = 2131362453;
    public static final int layoutY0 = 2131362505;
    public static final int layoutY1 = 2131362557;
    public static final int layoutZ = 2131362454;
    public static final int layoutZ0 = 2131362506;
    public static final int layoutZ1 = 2131362558;
    /**
     * The first three lower-case base forms lie outside the run. layoutLowerA is 2131362225, and
     * layoutLowerB is 26 higher at 2131362251. layoutLowerC is one higher at 2131362252, then
     * layoutLowerD jumps 154 to 2131362406. Their suffixed forms still sit in the shared run, so
     * the 52 step cannot be counted from layoutLowerA itself. The values are layoutLowerA0
     * 2131362455, layoutLowerA1 2131362507 and layoutLowerA2 2131362559.
     */
    public static final int layoutLowerA = 2131362225;
    public static final int layoutLowerA0 = 2131362455;
    public static final int layoutLowerA1 = 2131362507;
    public static final int layoutLowerA2 = 2131362559;
    public static final int layoutLowerB = 2131362251;
    public static final int layoutLowerB0 = 2131362456;
    public static final int layoutLowerB1 = 2131362508;
    public static final int layoutLowerB2 = 2131362560;
    public static final int layoutLowerC = 2131362252;
    public static final int layoutLowerC0 = 2131362457;
    public static final int layoutLowerC1 = 2131362509;
    public static final int layoutLowerC2 = 2131362561;
    /**
     * From here through layoutLowerZ the base forms are consecutive, 2131362406 to 2131362428.
     */
    public static final int layoutLowerD = 2131362406;
    public static final int layoutLowerD0 = 2131362458;
    public static final int layoutLowerD1 = 2131362510;
    public static final int layoutLowerD2 = 2131362562;
    public static final int layoutLowerE = 2131362407;
    public static final int layoutLowerE0 = 2131362459;
    public static final int layoutLowerE1 = 2131362511;
    public static final int layoutLowerE2 = 2131362563;
    public static final int layoutLowerF = 2131362408;
    public static final int layoutLowerF0 = 2131362460;
    public static final int layoutLowerF1 = 2131362512;
    public static final int layoutLowerF2 = 2131362564;
    public static final int layoutLowerG = 2131362409;
    public static final int layoutLowerG0 = 2131362461;
    public static final int layoutLowerG1 = 2131362513;
    public static final int layoutLowerG2 = 2131362565;
    public static final int layoutLowerH = 2131362410;
    public static final int layoutLowerH0 = 2131362462;
    public static final int layoutLowerH1 = 2131362514;
    public static final int layoutLowerH2 = 2131362566;
    public static final int layoutLowerI = 2131362411;
    public static final int layoutLowerI0 = 2131362463;
    public static final int layoutLowerI1 = 2131362515;
    public static final int layoutLowerI2 = 2131362567;
    public static final int layoutLowerJ = 2131362412;
    public static final int layoutLowerJ0 = 2131362464;
    public static final int layoutLowerJ1 = 2131362516;
    public static final int layoutLowerJ2 = 2131362568;
    public static final int layoutLowerK = 2131362413;
    public static final int layoutLowerK0 = 2131362465;
    public static final int layoutLowerK1 = 2131362517;
    public static final int layoutLowerK2 = 2131362569;
    public static final int layoutLowerL = 2131362414;
    public static final int layoutLowerL0 = 2131362466;
    public static final int layoutLowerL1 = 2131362518;
    public static final int layoutLowerL2 = 2131362570;
    public static final int layoutLowerM = 2131362415;
    public static final int layoutLowerM0 = 2131362467;
    public static final int layoutLowerM1 = 2131362519;
    public static final int layoutLowerM2 = 2131362571;
    public static final int layoutLowerN = 2131362416;
    public static final int layoutLowerN0 = 2131362468;
    public static final int layoutLowerN1 = 2131362520;
    public static final int layoutLowerN2 = 2131362572;
    public static final int layoutLowerO = 2131362417;
    public static final int layoutLowerO0 = 2131362469;
    public static final int layoutLowerO1 = 2131362521;
    public static final int layoutLowerO2 = 2131362573;
    public static final int layoutLowerP = 2131362418;
    public static final int layoutLowerP0 = 2131362470;
    public static final int layoutLowerP1 = 2131362522;
    public static final int layoutLowerP2 = 2131362574;
    public static final int layoutLowerQ = 2131362419;
    public static final int layoutLowerQ0 = 2131362471;
    public static final int layoutLowerQ1 = 2131362523;
    public static final int layoutLowerQ2 = 2131362575;
    public static final int layoutLowerR = 2131362420;
    public static final int layoutLowerR0 = 2131362472;
    public static final int layoutLowerR1 = 2131362524;
    public static final int layoutLowerR2 = 2131362576;
    public static final int layoutLowerS = 2131362421;
    public static final int layoutLowerS0 = 2131362473;
    public static final int layoutLowerS1 = 2131362525;
    public static final int layoutLowerS2 = 2131362577;
    public static final int layoutLowerT = 2131362422;
    public static final int layoutLowerT0 = 2131362474;
    public static final int layoutLowerT1 = 2131362526;
    public static final int layoutLowerT2 = 2131362578;
    public static final int layoutLowerU = 2131362423;
    public static final int layoutLowerU0 = 2131362475;
    public static final int layoutLowerU1 = 2131362527;
    public static final int layoutLowerU2 = 2131362579;
    public static final int layoutLowerV = 2131362424;
    public static final int layoutLowerV0 = 2131362476;
    public static final int layoutLowerV1 = 2131362528;
    public static final int layoutLowerV2 = 2131362580;
    public static final int layoutLowerW = 2131362425;
    public static final int layoutLowerW0 = 2131362477;
    public static final int layoutLowerW1 = 2131362529;
    public static final int layoutLowerW2 = 2131362581;
    public static final int layoutLowerX = 2131362426;
    public static final int layoutLowerX0 = 2131362478;
    public static final int layoutLowerX1 = 2131362530;
    public static final int layoutLowerX2 = 2131362582;
    public static final int layoutLowerY = 2131362427;
    public static final int layoutLowerY0 = 2131362479;
    public static final int layoutLowerY1 = 2131362531;
    public static final int layoutLowerY2 = 2131362583;
    public static final int layoutLowerZ = 2131362428;
    public static final int layoutLowerZ0 = 2131362480;
    public static final int layoutLowerZ1 = 2131362532;
    public static final int layoutLowerZ2 = 2131362584;
}
