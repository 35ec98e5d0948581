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

/**
 * Dialog that offers to try connecting again or to close, and reports the choice through
 * ConnectListener.
 */
public class ConnectDialog extends DialogFragment {

    /**
     * tryAgain is true for the try-again button and false for the close button.
     */
    interface ConnectListener {
        void onResult(boolean tryAgain);
    }

    /**
     * Set only by show(). It is not kept in the arguments bundle, so a dialog built any other way,
     * or restored by the system after a rotation, has no listener and its buttons only dismiss.
     */
    ConnectListener listener;

    public static void show(FragmentManager manager, ConnectListener listener) {
        FragmentTransaction transaction = manager.beginTransaction();

        // A fragment already under the "IxlavelConnect" tag is handed to the same transaction that
        // shows the new dialog.
        Fragment prev = manager.findFragmentByTag("IxlavelConnect");
        if (prev != null) {
            transaction.remove(prev);
        }

        // With a null back stack name, pressing back reverses this whole transaction.
        transaction.addToBackStack(null);
        ConnectDialog dialog = ConnectDialog.newInstance();
        dialog.listener = listener;
        dialog.show(transaction, "IxlavelConnect");
    }

    public static ConnectDialog newInstance() {
        ConnectDialog dialog = new ConnectDialog();

        Bundle b = new Bundle();
        dialog.setArguments(b);

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_ixlavel_connect, group, false);
        view.findViewById(R.id.IxlavelTryAgainButton).setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        // dismiss() runs before the listener in both buttons, so the callback may show
                        // another dialog.
                        dismiss();
                        if (listener != null) {
                            listener.onResult(true);
                        }
                    }
                }
        );
        view.findViewById(R.id.IxlavelCloseButton).setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        dismiss();
                        if (listener != null) {
                            listener.onResult(false);
                        }
                    }
                }
        );

        setCancelable(false);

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

        // If any window step throws, the exception is only logged and the steps after it are
        // skipped.
        try {
            getDialog().getWindow().setBackgroundDrawableResource(R.drawable.ixlavel_dialog);
            Display display = ((WindowManager)getActivity().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            // The width is the screen width divided by 1.05, about 95 percent. For example, 1080
            // px gives 1028 px.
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
