package com.yh360.client.activity;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.yh360.client.R;
import com.yh360.client.databinding.ActivityPdfBinding;
import com.yh360.client.util.ToastUtil;

import es.voghdev.pdfviewpager.library.RemotePDFViewPager;
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter;
import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import es.voghdev.pdfviewpager.library.util.FileUtil;

/**
 * Shows a pdf from the net: "name" is the title, "url" the file, which is downloaded and then
 * paged through.
 */
public class PdfActivity extends BaseActivity implements DownloadFile.Listener {

    private RemotePDFViewPager remotePDFViewPager;

    private ActivityPdfBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pdf);
        binding.setActivity(this);
        binding.textView.setText(getIntent().getStringExtra("name"));
        remotePDFViewPager = new RemotePDFViewPager(this, getIntent().getStringExtra("url"), this);
        remotePDFViewPager.setId(R.id.pdfViewPager);
    }

    @Override
    public void onSuccess(String url, String destinationPath) {
        remotePDFViewPager.setAdapter(new PDFPagerAdapter(this, FileUtil.extractFileNameFromURL(url)));
        binding.remotePdfRoot.removeAllViewsInLayout();
        binding.remotePdfRoot.addView(remotePDFViewPager, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onFailure(Exception e) {
        ToastUtil.showShort(this, "数据加载错误");
    }

    @Override
    public void onProgressUpdate(int progress, int total) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (remotePDFViewPager != null && remotePDFViewPager.getAdapter() instanceof PDFPagerAdapter) {
            ((PDFPagerAdapter) remotePDFViewPager.getAdapter()).close();
        }
    }
}
