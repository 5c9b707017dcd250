/*
 * Dialog that shows an image given as encoded bytes, with a close button that dismisses it. The
 * bytes are decoded each time the view is created.
 */
package com.fenvivio.msp.selffarmerregistration.activities;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import com.fenvivio.msp.selffarmerregistration.R;
import com.fenvivio.msp.selffarmerregistration.util.Utils;

public class ImageDialogFragment extends DialogFragment {
    private ImageView ivProfileImage, ivClose;
    private View rootView;
    private byte[] byteArray;
    private Bitmap bitmap;

    /**
     * Used when the fragment is made anew, e.g. after a rotation; the bytes come back from the
     * arguments bundle.
     */
    public ImageDialogFragment() {
    }

    /**
     * The bytes are kept in the arguments bundle, so that they outlive the fragment.
     */
    public ImageDialogFragment(byte[] image) {
        Bundle arguments = new Bundle();
        arguments.putByteArray("image", image);
        setArguments(arguments);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        super.onCreateView(inflater, container, savedInstanceState);
        // requireArguments throws if the fragment was made with no arguments; a missing "image"
        // entry leaves byteArray null, and the decode below then fails.
        byteArray = requireArguments().getByteArray("image");
        Utils.INSTANCE.setLanguage(getActivity());

        rootView = inflater.inflate(R.layout.image_dialog_fragment, container, false);
        ivProfileImage = rootView.findViewById(R.id.ivProfileImage);
        ivClose = rootView.findViewById(R.id.ivClose);

        // decodeByteArray returns null for bytes it cannot read, and the image view is then left
        // empty.
        bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
        ivProfileImage.setImageBitmap(bitmap);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.INSTANCE.preventTwoClick(v);
                dismiss();
            }
        });

        return rootView;
    }
}
