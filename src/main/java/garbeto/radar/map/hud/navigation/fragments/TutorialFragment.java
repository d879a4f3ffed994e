/*
 * Shows one tutorial page holding a single image. newInstance puts the image's resource id in the
 * arguments bundle, which the framework keeps when it recreates the fragment. onCreateView reads
 * the id into a field and onViewCreated applies it to the image view.
 */
package garbeto.radar.map.hud.navigation.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import garbeto.radar.map.hud.navigation.R;

public class TutorialFragment extends Fragment {

    /**
     * 0 means no image was given; the layout's own image is then left in place.
     */
    private int imgResId = 0;

    public TutorialFragment() {
    }

    public static TutorialFragment newInstance(int resId) {
        Bundle args = new Bundle();
        args.putInt("imgResId", resId);
        TutorialFragment fragment = new TutorialFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null) {
            // Reading from the arguments rather than a constructor parameter lets a recreated
            // fragment recover the id.
            imgResId = getArguments().getInt("imgResId", 0);
        }

        return inflater.inflate(R.layout.fragment_tutorial, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only a positive id is applied, so missing arguments or an id of 0 skip setImageResource.
        if (imgResId >  0) {
            ImageView image = view.findViewById(R.id.tutorialImage);
            image.setImageResource(imgResId);
        }
    }
}
