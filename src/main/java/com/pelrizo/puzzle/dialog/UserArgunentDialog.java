/*
 * Shows the user agreement and privacy policy prompt from dialog_privacy and reports the choice to
 * the listener given to setListener. onCreate wires four text views. The ok view dismisses the
 * dialog and calls ok, and the cancel view calls cancel. The two document views each open
 * WebViewActivity with a title and a url extra.
 */
package com.pelrizo.puzzle.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrizo.puzzle.R;
import com.pelrizo.puzzle.interfacebg.UserArgunentcannerInterface;
import com.pelrizo.puzzle.ui.WebViewActivity;

public class UserArgunentDialog extends Dialog {
  public static final String USER_URL = "https://m.terms-site.example/route/index.html?p=sclxqpt#up";
  public static final String PRIVACY_URL = "https://m.terms-site.example/route/index.html?p=sclxqpt#ap";

  /**
   * Kept so that the link handlers can start WebViewActivity from the dialog's own context.
   */
  Context context;

  public UserArgunentDialog(@NonNull Context context) {
    super(context);
    this.context = context;
  }

  public UserArgunentDialog(@NonNull Context context, int themeResId) {
    super(context, themeResId);
    this.context = context;
  }

  protected UserArgunentDialog(@NonNull Context context, boolean cancelable,
      @Nullable OnCancelListener cancelListener) {
    super(context, cancelable, cancelListener);
    this.context = context;
  }

  /**
   * 确定
   */
  TextView tv_ok;
  /**
   * 取消
   */
  TextView tv_cancel;
  /**
   * 用户协议
   */
  TextView tv_user;
  /**
   * 隐私政策
   */
  TextView tv_privacy;
  /**
   * 点击事件
   */
  UserArgunentcannerInterface listener;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.dialog_privacy);
    setCanceledOnTouchOutside(false);
    tv_ok = findViewById(R.id.tv_ok);
    tv_cancel = findViewById(R.id.tv_cancel);
    tv_user = findViewById(R.id.tv_user);
    tv_privacy = findViewById(R.id.tv_privacy);
    tv_ok.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The dialog is dismissed before the listener is notified. listener must have been set
        // through setListener before this click.
        dismiss();
        listener.ok();
      }
    });
    tv_cancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Unlike ok, this does not dismiss the dialog, so closing it is left to the listener.
        listener.cancel();
      }
    });
    //用户协议
    tv_user.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent intent = new Intent(context, WebViewActivity.class);
        // Nothing here dismisses the dialog, so it is still showing when the user returns from the
        // agreement page.
        intent.putExtra("title", "用户协议");
        intent.putExtra("url", USER_URL);
        context.startActivity(intent);
      }
    });
    //隐私政策
    tv_privacy.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("title", "隐私政策");
        intent.putExtra("url", PRIVACY_URL);
        context.startActivity(intent);
      }
    });
  }

  /**
   * Must be called before the ok or cancel view is clicked, because both handlers call listener
   * without a null check.
   */
  public void setListener(UserArgunentcannerInterface listener) {
    this.listener = listener;
  }
}
