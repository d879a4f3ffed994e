package com.github.cyvirel.base.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/**
 * Stand-in for the maker's image page fragment (not served by any registry): a page that shows
 * one drawable, the one given to {@link #newInstance(int)}.
 */
public class BaseImageFragment<T> extends Fragment {

    private static final String ARG_IMAGE_RES = "image_res";

    public BaseImageFragment() {
    }

    /** A new page whose arguments carry the image. */
    public BaseImageFragment<T> newInstance(int imageRes) {
        BaseImageFragment<T> fragment = new BaseImageFragment<>();
        Bundle args = new Bundle();
        args.putInt(ARG_IMAGE_RES, imageRes);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ImageView image = new ImageView(inflater.getContext());
        image.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setImageResource(requireArguments().getInt(ARG_IMAGE_RES));
        return image;
    }
}
