/*
 * Binds the custom_web_view layout, whose root is a FrameLayout, to a typed holder that exposes
 * its WebView child. inflate() creates the view tree, then bind() looks up the child by id and
 * throws if it is absent.
 */
package com.vallaren.adidas.ua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallaren.adidas.ua.R;

public final class CustomWebViewBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final WebView webview;

  private CustomWebViewBinding(FrameLayout rootView, WebView webview) {
    this.rootView = rootView;
    this.webview = webview;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a parent and stays detached.
   */
  public static CustomWebViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CustomWebViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater: the parent only supplies layout params here,
    // and the view is added by hand below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.custom_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout, or the cast below fails with a ClassCastException.
   */
  public static CustomWebViewBinding bind(View rootView) {
    int id;
    // A break out of this labelled block skips the return and falls through to the error path, and
    // id stays set so the message can name the missing view.
    missingId: {
      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new CustomWebViewBinding((FrameLayout) rootView, webview);
    }
    // Turns the numeric id into its resource name, so the exception reads like "Missing required
    // view with ID: <package>:id/webview".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
