/*
 * Shows a PDF loaded from the URL in the "url" intent extra, with the "name" extra as the page
 * title. onCreate binds the layout and hands the URL, with this activity as listener, to a
 * RemotePDFViewPager. When onSuccess is called, an adapter is built for the downloaded file, and
 * the pager replaces whatever the root container held. A failure only shows a toast, and progress
 * updates are ignored. onDestroy closes the adapter if one was ever created.
 */
package com.yh360.client.activity;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.githang.statusbar.StatusBarCompat;
import com.yh360.client.R;
import com.yh360.client.databinding.ActivityWebPdfBinding;
import com.yh360.client.util.ToastUtil;

import es.voghdev.pdfviewpager.library.RemotePDFViewPager;
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter;
import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import es.voghdev.pdfviewpager.library.util.FileUtil;

/**
 * 网页加载pdf显示的页面
 */

public class WebPdfActivity extends BaseActivity implements DownloadFile.Listener {

    //    远程pdf file 布局
    private RemotePDFViewPager remotePDFViewPager;

    /**
     * Stays null until onSuccess runs, so onDestroy has to check it before closing.
     */
    private PDFPagerAdapter adapter;

    private ActivityWebPdfBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this,getResources().getColor(R.color.blue_color));
        binding= DataBindingUtil.setContentView(this,R.layout.activity_web_pdf);

        binding.setActivity(this);
        String title = getIntent().getStringExtra("name");
        binding.textView.setText(title);

        String url = getIntent().getStringExtra("url");
        setDownloadListener(url);
    }

    /**
     * 远程显示PDF需要下载的部分
     */
    protected void setDownloadListener(String url) {
        remotePDFViewPager = new RemotePDFViewPager(this, url, this);
        // Gives the pager a fixed id from the resources before updateLayout adds it to the view
        // tree.
        remotePDFViewPager.setId(R.id.pdfViewPager);
    }

    @Override
    public void onSuccess(String url, String destinationPath) {
        // The adapter is built from the file name taken from the URL, not from destinationPath.
        adapter = new PDFPagerAdapter(this, FileUtil.extractFileNameFromURL(url));
        remotePDFViewPager.setAdapter(adapter);
        updateLayout();
    }

    private void updateLayout() {

        // Clears any children of the root first, so the pager becomes its only child and fills it.
        binding.remotePdfRoot.removeAllViewsInLayout();
        binding.remotePdfRoot.addView(remotePDFViewPager, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    }

    @Override
    public void onFailure(Exception e) {
        // The pager is never attached on failure, so the root keeps whatever the layout showed.
        ToastUtil.showShort(this, "数据加载错误");
    }

    @Override
    public void onProgressUpdate(int progress, int total) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The adapter is null when the download never succeeded.
        if (adapter != null) {
            adapter.close();
        }
    }
}
