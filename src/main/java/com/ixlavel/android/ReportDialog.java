/*
 * A no-title dialog with a single OK button that calls a ReportListener's onReport and then
 * closes. show() removes any earlier fragment tagged "IxlavelReport", builds a new one through
 * newInstance, attaches the listener and shows it. onResume applies the ixlavel_dialog background
 * and sets the width to the screen width divided by 1.05, with height fitting the content.
 * onDismiss only defers to the superclass.
 */
package com.ixlavel.android;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class ReportDialog extends DialogFragment {

    interface ReportListener {
        void onReport();
    }

    /**
     * Set only by show() and not kept in the arguments bundle, so a dialog restored by the system
     * after a rotation has none and OK only dismisses.
     */
    ReportListener listener;

    public static void show(FragmentManager manager, ReportListener listener) {
        FragmentTransaction transaction = manager.beginTransaction();

        // A fragment already under the "IxlavelReport" tag is handed to the same transaction that
        // shows the new dialog.
        Fragment prev = manager.findFragmentByTag("IxlavelReport");
        if (prev != null) {
            transaction.remove(prev);
        }

        transaction.addToBackStack(null);
        ReportDialog dialog = ReportDialog.newInstance();
        dialog.listener = listener;
        dialog.show(transaction, "IxlavelReport");
    }

    public static ReportDialog newInstance() {
        ReportDialog dialog = new ReportDialog();

        // The empty bundle carries nothing; the only state the dialog gets is the listener that
        // show() sets.
        Bundle b = new Bundle();
        dialog.setArguments(b);

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_ixlavel_report, group, false);
        view.findViewById(R.id.IxlavelOkButton).setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        // Unlike ConnectDialog, the listener runs before dismiss() is called.
                        if (listener != null) {
                            listener.onReport();
                        }
                        // The dialog is still showing while onReport runs and closes only after
                        // the callback returns.
                        dismiss();
                    }
                }
        );

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Holo_Light_Dialog);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Any exception while styling or sizing is printed and swallowed, so the dialog still
        // shows with whatever window settings were applied before it.
        try {
            getDialog().getWindow().setBackgroundDrawableResource(R.drawable.ixlavel_dialog);
            Display display = ((WindowManager)getActivity().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            // For example, a 720 px wide screen gives (int)(720 / 1.05) = 685 px.
            int maxWidth = (int)(size.x / 1.05d);

            getDialog().getWindow().setLayout(maxWidth, ViewGroup.LayoutParams.WRAP_CONTENT);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }
}
