package com.zomato.ui.android.fragments;

import androidx.fragment.app.Fragment;

/**
 * Base of the UI kit's fragments; the personal details screen hosts one in its fragment container.
 */
public abstract class ZomatoFragment extends Fragment {
}
