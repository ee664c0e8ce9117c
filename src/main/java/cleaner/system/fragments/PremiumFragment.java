package cleaner.system.fragments;

import androidx.fragment.app.Fragment;

import cleaner.system.R;

/**
 * Shown on the premium item once the subscription is found: it tells that ads are off.
 */
public class PremiumFragment extends Fragment {
    public PremiumFragment() {
        super(R.layout.fragment_premium);
    }
}
