/*
 * Exposes the viewholder_simple_webview layout, a FrameLayout root holding a KinesisWebView.
 * inflate never lets the inflater attach the view; if asked, it adds the root to the parent
 * itself, then calls bind. bind finds the web view by id and throws if it is missing. The root is
 * kept twice, as rootView (returned by getRoot) and as webviewContainer, and both point to the
 * same object.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.utils.views.KinesisWebView;

/**
 * A view binding class for the layout {@code viewholder_simple_webview.xml}.
 */
@SuppressWarnings("unused")
public final class ViewholderSimpleWebviewBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final KinesisWebView webView;

    @NonNull
    public final FrameLayout webviewContainer;

    private ViewholderSimpleWebviewBinding(
            @NonNull FrameLayout rootView,
            @NonNull KinesisWebView webView,
            @NonNull FrameLayout webviewContainer
    ) {
        this.rootView = rootView;
        this.webView = webView;
        this.webviewContainer = webviewContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewholderSimpleWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewholderSimpleWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent_) {
        // Passing false makes the inflater return the layout root rather than parent, which bind
        // needs.
        View root = inflater.inflate(R.layout.viewholder_simple_webview, parent, false);
        if (attachToParent_) {
            // parent must be non-null whenever attachToParent_ is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewholderSimpleWebviewBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block keeps one error path: break skips the return and falls through to the
        // throw, with id still holding the id that failed.
        missingId: {
            id = R.id.webView;
            KinesisWebView webView = (KinesisWebView) rootView.findViewById(id);
            if (webView == null) {
                break missingId;
            }
            // The root doubles as the container, so rootView must be a FrameLayout or this cast
            // throws ClassCastException.
            FrameLayout webviewContainer = (FrameLayout) rootView;
            return new ViewholderSimpleWebviewBinding((FrameLayout) rootView, webView, webviewContainer);
        }
        // getResourceName turns the numeric id into its resource name, so the message names the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
