package com.ixlavel.android;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Dialog asking the user to rate the app. It has no listener; the result is stored through
 * IxlavelHelper.markRateShown().
 */
public class RateDialog extends DialogFragment {

    public static void show(FragmentManager manager) {
        FragmentTransaction transaction = manager.beginTransaction();

        // A fragment already under the "IxlavelRates" tag is handed to the same transaction that
        // shows the new dialog.
        Fragment prev = manager.findFragmentByTag("IxlavelRates");
        if (prev != null) {
            transaction.remove(prev);
        }

        transaction.addToBackStack(null);
        RateDialog dialog = RateDialog.newInstance();
        dialog.show(transaction, "IxlavelRates");
    }

    public static RateDialog newInstance() {
        RateDialog dialog = new RateDialog();

        Bundle b = new Bundle();
        dialog.setArguments(b);

        return dialog;
    }

    private void rateApp()
    {
        // The flag is saved before the store page opens, so hasShowedRate() is true even if no
        // app can open the link; that failure is only logged.
        IxlavelHelper.markRateShown();

        this.dismiss();

        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The market link comes from the IxlavelMarket string resource and is opened by any app that
        // handles ACTION_VIEW for it.
        intent.setData(Uri.parse(getResources().getString(R.string.IxlavelMarket)));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_ixlavel_rate, group, false);
        view.findViewById(R.id.IxlavelRateButton).setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        rateApp();
                    }
                }
        );
        view.findViewById(R.id.IxlavelLaterButton).setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        // "Later" calls dismiss() only and leaves the rate flag unset, so the dialog
                        // may be offered again.
                        dismiss();
                    }
                }
        );
        // This runs rateApp() for every touch event, not only for a finished tap. Returning false
        // leaves the event unconsumed.
        view.findViewById(R.id.IxlavelRate).setOnTouchListener(
          new View.OnTouchListener() {
              public boolean onTouch(View view, MotionEvent event) {
                  rateApp();
                  return false;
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

        // Failures are only logged; the window steps after a failing one are skipped.
        try {
            getDialog().getWindow().setBackgroundDrawableResource(R.drawable.ixlavel_dialog);
            Display display = ((WindowManager)getActivity().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            // Screen width divided by 1.05, about 95 percent. For example, 1080 px gives 1028 px.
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
