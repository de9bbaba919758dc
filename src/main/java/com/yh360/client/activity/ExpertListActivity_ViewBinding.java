/*
 * Looks up the recycler view and the back layout of ExpertListActivity under a root view and
 * stores them in its fields; unbind clears both fields, and calling it twice throws
 * IllegalStateException.
 */
package com.yh360.client.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yh360.client.R;

public class ExpertListActivity_ViewBinding implements Unbinder {
	private ExpertListActivity target;

	public ExpertListActivity_ViewBinding(ExpertListActivity target) {
		// Uses the window's decor view as the search root, so the content view must already be
		// set.
		this(target, target.getWindow().getDecorView());
	}

	public ExpertListActivity_ViewBinding(ExpertListActivity target, View source) {
		this.target = target;

		target.recyclerView = Utils.findRequiredViewAsType(source, R.id.expert_list, "field 'recyclerView'", RecyclerView.class);
		target.goBack = Utils.findRequiredViewAsType(source, R.id.back, "field 'goBack'",LinearLayout.class);
	}

	@Override
	public void unbind() {
		ExpertListActivity target = this.target;
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.recyclerView = null;
		target.goBack = null;
	}
}
