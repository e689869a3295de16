/*
 * Shows a centered dialog with a send button and a cancel button. The constructor sets the content
 * view before ensureUi looks the buttons up, and cancel dismisses the dialog. Builder creates the
 * dialog, applies cancelability, shows it and only then hands the caller's listener to the send
 * button.
 */
package com.raldarix.yundiangong.engineer.view.customdialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.raldarix.yundiangong.lib.R;

public class SendTaskDialog extends Dialog {

  public SendTaskDialog(Context context) {
    this(context, R.style.transparent_dialog_in_bottom_theme);
  }

  public SendTaskDialog(Context context, int theme) {
    super(context, theme);
    setContentView(R.layout.dialog_sens_task);
    ensureUi();
  }

  private Button mBtnSendTask, mBtnCancel;

  private void ensureUi() {
    Window window = getWindow();
    // Clears the decor padding so the content can reach the window edges.
    window.getDecorView().setPadding(0, 0, 0, 0);
    WindowManager.LayoutParams lp = getWindow().getAttributes();
    lp.gravity = Gravity.CENTER;
    mBtnSendTask = (Button) findViewById(R.id.btn_send_task);
    mBtnCancel = (Button) findViewById(R.id.btn_cancel);
    mBtnCancel.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        if (isShowing()) {
          dismiss();
        }
      }
    });
  }

  public static class Builder {
    private Context context;
    private boolean cancelable = true;

    public Builder(Context context) {
      this.context = context;
    }

    public SendTaskDialog show(View.OnClickListener onClick) {
      SendTaskDialog dialog = new SendTaskDialog(context);
      dialog.setCancelable(cancelable);
      dialog.setCanceledOnTouchOutside(cancelable);
      dialog.show();
      // The send button does not dismiss by itself; the caller's listener must close the returned
      // dialog if needed.
      dialog.mBtnSendTask.setOnClickListener(onClick);
      return dialog;
    }
  }
}
