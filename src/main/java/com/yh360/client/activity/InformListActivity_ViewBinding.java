/*
 * Binds InformListActivity's recycler view and delete TextView under a root view and sends clicks
 * on that TextView to ontv_submit_deleteClick. unbind clears both fields, detaches the listener
 * and drops the held view. A second unbind throws IllegalStateException.
 */
package com.yh360.client.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yh360.client.R;

public class InformListActivity_ViewBinding implements Unbinder {
	private InformListActivity target;

	private View view7f090929;

	/**
	 * Searches the window's decor view, so the activity's content view must be set first.
	 */
	public InformListActivity_ViewBinding(InformListActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	public InformListActivity_ViewBinding(final InformListActivity target, View source) {
		this.target = target;

		target.recyclerView = Utils.findRequiredViewAsType(source, R.id.service_type_list, "field 'recyclerView'", RecyclerView.class);
		// One lookup serves both the field and the click handler; the description names both so a
		// missing id reports each of them.
		View view = Utils.findRequiredView(source, R.id.tv_submit_delete, "field 'tv_submit_delete' and method 'ontv_submit_deleteClick'");
		// castView throws if the view found is not a TextView.
		target.tv_submit_delete = Utils.castView(view, R.id.tv_submit_delete, "field 'tv_submit_delete'", TextView.class);
		view7f090929 = view;
		// Rapid repeated taps are collapsed by DebouncingOnClickListener, which limits how many
		// ontv_submit_deleteClick calls, and so deleteShare requests, one burst can start.
		view7f090929.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.ontv_submit_deleteClick(p0);
			}
		});
	}

	@Override
	public void unbind() {
		InformListActivity target = this.target;
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;
		
		target.recyclerView = null;
		target.tv_submit_delete = null;
		
		// Detaching the listener stops the view from calling into the activity after unbind.
		view7f090929.setOnClickListener(null);
		view7f090929 = null;
	}
}
