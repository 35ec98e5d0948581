/*
 * A no-title dialog that shows a price and a buy button and tells a PlusListener when buy is
 * pressed. show() removes any earlier fragment under the "IxlavelPlus" tag and creates a new
 * dialog. It sets the listener, button text and price directly on the instance before showing it.
 * onCreateView copies those values into the layout. onResume sizes the window to the screen width
 * divided by 1.05, centred, over a transparent background.
 */
package com.ixlavel.android;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.button.MaterialButton;

public class PlusDialog extends DialogFragment {

    /**
     * These are set only by show() and are not kept in the arguments bundle. In a dialog recreated
     * by the system, price is null, which setText shows as empty text. A null buttonText keeps the
     * label the layout defines.
     */
    String price, buttonText;
    TextView priceView;
    MaterialButton buyButton;

    public interface PlusListener {
        void onBuy();
    }

    PlusListener listener;

    public static void show(FragmentManager manager, String buttonText, String price, PlusListener listener) {
        FragmentTransaction transaction = manager.beginTransaction();

        // A fragment already under the "IxlavelPlus" tag is handed to the same transaction that
        // shows the new dialog.
        Fragment prev = manager.findFragmentByTag("IxlavelPlus");
        if (prev != null) {
            transaction.remove(prev);
        }

        transaction.addToBackStack(null);
        PlusDialog dialog = PlusDialog.newInstance();
        dialog.listener = listener;
        dialog.buttonText = buttonText;
        dialog.price = price;
        dialog.show(transaction, "IxlavelPlus");
    }

    public static PlusDialog newInstance() {
        PlusDialog dialog = new PlusDialog();

        Bundle b = new Bundle();
        dialog.setArguments(b);

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_ixlavel_plus, group, false);
        buyButton = view.findViewById(R.id.IxlavelBuy);
        priceView = view.findViewById(R.id.IxlavelPlusPrice);
        // price is read here, so it must be set before the view is created; show() sets it before
        // committing the transaction.
        priceView.setText(this.price);

        buyButton.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        dismiss();
                        // Only show() sets listener; a dialog restored after a rotation has none.
                        if (listener != null) {
                            listener.onBuy();
                        }
                    }
                }
        );

        if(this.buttonText != null) {
            buyButton.setText(this.buttonText);
        }

        view.findViewById(R.id.IxlavelPlusLater).setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        // "Later" calls dismiss() only; no listener is told.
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

        // Any exception while sizing or styling the window is caught and printed. The window keeps
        // whatever settings were applied before the failure.
        try {
            Display display = ((WindowManager)getActivity().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            // The width is truncated: a 1080 px wide screen gives (int)(1080 / 1.05) = 1028 px,
            // leaving about a 5% margin.
            int maxWidth = (int)(size.x / 1.05d);

            getDialog().getWindow().setLayout(maxWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
            getDialog().getWindow().setGravity(Gravity.CENTER);
            // A transparent window background lets the layout draw the dialog's own shape. The
            // other dialogs use the ixlavel_dialog drawable instead.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }
}
