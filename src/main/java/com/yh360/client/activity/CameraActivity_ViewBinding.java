/*
 * Binds five CameraActivity view fields and two click handlers from a root view, and undoes all of
 * it in unbind. The constructor copies each view into the activity's fields and attaches click
 * listeners that forward to onButton_shutterClicked and onButton_cancelClicked. unbind clears the
 * fields, detaches the listeners and drops the held views. A second call to unbind throws.
 */
package com.yh360.client.activity;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yh360.client.R;

public class CameraActivity_ViewBinding implements Unbinder {
	private CameraActivity target;

	private View view7f090908;
	private View view7f0901bd;

	/**
	 * The single-argument form searches the window's decor view, so it only works once the
	 * activity's content view has been set.
	 */
	public CameraActivity_ViewBinding(CameraActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	public CameraActivity_ViewBinding(final CameraActivity target, View source) {
		this.target = target;

		// Each lookup throws if source has no view with that id or the view is not of the given
		// class; the quoted string only names the member in that error message.
		target.scanContainer = Utils.findRequiredViewAsType(source, R.id.relativelayout_camera_container, "field 'scanContainer'", RelativeLayout.class);
		target.scanPreview = Utils.findRequiredViewAsType(source, R.id.surfaceview_camera_preview, "field 'scanPreview'", SurfaceView.class);
		target.scanCropView = Utils.findRequiredViewAsType(source, R.id.takecardphoto_crop_view, "field 'scanCropView'", RelativeLayout.class);
		target.tv_explanatory_note = Utils.findRequiredViewAsType(source, R.id.tv_explanatory_note, "field 'tv_explanatory_note'", TextView.class);
		target.iv_placeholder_img = Utils.findRequiredViewAsType(source, R.id.iv_placeholder_img, "field 'iv_placeholder_img'", ImageView.class);
		
		view7f090908 = Utils.findRequiredView(source, R.id.tv_paizhao, "method 'onButton_shutterClicked'");
		// DebouncingOnClickListener ignores clicks that arrive before the previous one has been
		// released, so a rapid double tap yields one call to onButton_shutterClicked.
		view7f090908.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onButton_shutterClicked(p0);
			}
		});
		view7f0901bd = Utils.findRequiredView(source, R.id.confirm_real_name_back, "method 'onButton_cancelClicked'");
		view7f0901bd.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onButton_cancelClicked(p0);
			}
		});
	}

	@Override
	public void unbind() {
		// The target is copied to a local and the field cleared first, so a second unbind fails
		// with IllegalStateException instead of clearing the fields again.
		CameraActivity target = this.target;
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.scanContainer = null;
		target.scanPreview = null;
		target.scanCropView = null;
		target.tv_explanatory_note = null;
		target.iv_placeholder_img = null;
		
		// The listeners capture target, so detaching them stops these views from calling back into
		// the activity after unbind.
		view7f090908.setOnClickListener(null);
		view7f090908 = null;
		view7f0901bd.setOnClickListener(null);
		view7f0901bd = null;
	}
}
