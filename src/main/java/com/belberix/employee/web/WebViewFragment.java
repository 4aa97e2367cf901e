/*
 * Shows one web page under a top bar with back, close, reload and share buttons, taking its URL
 * and initial title from the arguments set by newInstance. onCreateView binds the views, wires the
 * web view's progress and title callbacks to the bar and progress indicator, and starts the load.
 * The back button walks the web history before closing. Closing finishes the hosting activity only
 * when the fragment sits directly in it. onDestroyView detaches the chrome client before
 * unbinding, so callbacks from a page still loading no longer reach views that are gone.
 */
package com.belberix.employee.web;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.*;
import android.webkit.*;
import android.widget.*;

import com.belberix.employee.R;
import com.tencent.smtt.sdk.WebView;

import butterknife.*;

/** A web page (arguments "url", "title"); inside another fragment it does not close. */
public class WebViewFragment extends Fragment {
    @BindView(R.id.iv_topbar_left)
    ImageView mLeftIv;
    @BindView(R.id.tv_topbar_title)
    TextView mTitleTv;
    @BindView(R.id.iv_topbar_right_1)
    ImageView mRightIv1;
    @BindView(R.id.iv_topbar_right_2)
    ImageView mRightIv2;
    @BindView(R.id.webView)
    WebView mWebView;
    @BindView(R.id.progress)
    ProgressBar mProgress;
    /**
     * Set in onCreateView and released in onDestroyView; the bound fields are only usable between
     * the two.
     */
    Unbinder unbinder;

    public static WebViewFragment newInstance(String url, String title) {
        Bundle args = new Bundle();
        args.putString("url", url);
        args.putString("title", title);
        WebViewFragment fragment = new WebViewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_web_view, container, false);
        unbinder = ButterKnife.bind(this, view);
        // When nested in another fragment, the close button's whole container is hidden, matching
        // closePage, which does nothing in that case.
        if (getParentFragment() != null) ((View) view.findViewById(R.id.iv_topbar_left_close).getParent()).setVisibility(View.GONE);
        mTitleTv.setText(getArguments().getString("title"));
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(android.webkit.WebView view, int progress) {
                mProgress.setProgress(progress);
                // The bar stays visible while progress is below 100 and disappears at 100, e.g. 50
                // shows it and 100 hides it.
                mProgress.setVisibility(progress < 100 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onReceivedTitle(android.webkit.WebView view, String title) {
                // The page's own title replaces the one passed in the arguments as soon as it
                // arrives.
                mTitleTv.setText(title);
            }
        });
        mWebView.loadUrl(getArguments().getString("url"));
        return view;
    }

    @OnClick(R.id.iv_topbar_left)
    void goBack() {
        // With no history left, back behaves like the close button, e.g. after one step back from
        // page 2 to page 1 the next press closes.
        if (mWebView.canGoBack()) mWebView.goBack();
        else closePage();
    }

    @OnClick(R.id.iv_topbar_left_close)
    void closePage() {
        // Inside a parent fragment this is a no-op, so the parent decides when the page goes away.
        if (getParentFragment() == null) getActivity().finish();
    }

    @OnClick(R.id.iv_topbar_right_1)
    void onClickRight1() {
        mWebView.reload();
    }

    @OnClick(R.id.iv_topbar_right_2)
    void onClickRight2() {
        // Shares the web view's current URL, which may differ from the argument URL after
        // navigation, as plain text through the system chooser.
        startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, mWebView.getUrl()), null));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Must come before unbind: a page that keeps loading would otherwise call
        // onProgressChanged on a released mProgress.
        mWebView.setWebChromeClient(null);
        unbinder.unbind();
    }
}
