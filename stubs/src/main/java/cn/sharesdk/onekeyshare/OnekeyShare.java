// Stand-in for ShareSDK's OnekeyShare (not served; Mob's SDK lives in Mob's own repository): show()
// offers the content in a dialog and shares it through the system share sheet, telling the callback
// onComplete when the sheet opened, onError when it could not, onCancel when the dialog was cancelled.
package cn.sharesdk.onekeyshare;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

public class OnekeyShare {
    private static final int ACTION_SHARE = 9;
    private final Platform platform = new Platform("System");
    private String title, titleUrl, text, imagePath, comment, site, siteUrl;
    private boolean ssoDisabled;
    private PlatformActionListener callback;

    public void disableSSOWhenAuthorize() {
        ssoDisabled = true;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public void setSiteUrl(String siteUrl) {
        this.siteUrl = siteUrl;
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    public void show(final Context context) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(text)
                .setPositiveButton("分享", (dialog, which) -> share(context))
                .setNegativeButton("取消", (dialog, which) -> dialog.cancel())
                .setOnCancelListener(dialog -> {
                    if (callback != null) callback.onCancel(platform, ACTION_SHARE);
                })
                .show();
    }

    /** Shares the text (or the title link) as plain text; the image is not attached. */
    private void share(Context context) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, title);
        send.putExtra(Intent.EXTRA_TEXT, text != null ? text : titleUrl);
        try {
            Intent chooser = Intent.createChooser(send, site);
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(chooser);
            if (callback != null) callback.onComplete(platform, ACTION_SHARE, new HashMap<String, Object>());
        } catch (RuntimeException e) {
            if (callback != null) callback.onError(platform, ACTION_SHARE, e);
        }
    }
}
