/*
 * Shows the update prompt as a DialogFragment built from an UpdateEntity. newInstance stores the
 * entity both in a field and in the arguments Bundle, and onCreateView reads it back from the
 * arguments before filling in the text and wiring the buttons.
 */
package com.soldenia.common.byh.widget;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.soldenia.common.byh.entity.UpdateEntity;
import com.soldenia.doctor.libdata.R;

/**
 * Update prompt: the new version and its notes; cancel closes it (hidden, and back disabled, for a
 * forced update), update opens the package address.
 */
public class UpdateDialog extends DialogFragment {

    private TextView vContent;
    private TextView vCancle;
    private TextView vCommit;
    private UpdateEntity updateEntity;

    /**
     * Putting the entity in the arguments lets the fragment rebuild its content when the system
     * recreates it, since that goes through the empty constructor and not this method.
     */
    public static UpdateDialog newInstance(UpdateEntity updateEntity) {
        UpdateDialog updateDialog = new UpdateDialog();
        updateDialog.updateEntity = updateEntity;
        Bundle bundle = new Bundle();
        bundle.putSerializable("updateEntity", updateEntity);
        updateDialog.setArguments(bundle);
        return updateDialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A fully transparent background lets the layout's own shape show instead of the default
        // dialog frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        View rootView = inflater.inflate(R.layout.by_dialog_update, null);
        vContent = rootView.findViewById(R.id.vContent);
        vCancle = rootView.findViewById(R.id.vCancle);
        vCommit = rootView.findViewById(R.id.vCommit);
        updateEntity = (UpdateEntity) getArguments().getSerializable("updateEntity");
        // The version name is prefixed with V and followed by the notes on a new line; name 2.1
        // with notes Fixes shows as V2.1, then Fixes.
        vContent.setText("V" + updateEntity.getVersionName() + "\n" + updateEntity.getVersionDesc());
        dispatchEvent();
        switchStyle();
        return rootView;
    }

    /**
     * Only the value 1 marks a forced update; any other value leaves the cancel button visible and
     * the dialog cancelable.
     */
    private void switchStyle() {
        if (updateEntity.getIsForceUpdate() == 1) {
            //强制升级
            vCancle.setVisibility(View.GONE);
            setCancelable(false);
        }
    }

    private void dispatchEvent() {
        vCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // Hands the package address to the system to download; a forced update stays open.
        vCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(updateEntity.getVersionAddress())));
                if (updateEntity.getIsForceUpdate() != 1) {
                    dismiss();
                }
            }
        });
    }
}
