/*
 * Adapts a list of ItemDetails to a ListView. The count and the items come straight from the list
 * it was given, which is held rather than copied. Each row is inflated once and then reused, and
 * its title text and picture are refilled every time. The picture comes from a fixed table,
 * indexed by the entry's image number.
 */
package com.jalsatra.tomandjerryallmovies;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows each ItemDetails as one row: its picture and its title.
 */
public class ItemListBaseAdapter extends BaseAdapter {
	/** Image numbers start at 0 and take these pictures in turn, wrapping after the last. */
	private static final int[] imgid = {
			R.drawable.m1, R.drawable.m2, R.drawable.m3, R.drawable.m4, R.drawable.m5,
			R.drawable.m6, R.drawable.m7, R.drawable.m8, R.drawable.m9, R.drawable.m10,
			R.drawable.m11, R.drawable.m12, R.drawable.m13, R.drawable.m14, R.drawable.m15,
			R.drawable.m16, R.drawable.m17, R.drawable.m18, R.drawable.m19, R.drawable.m20,
			R.drawable.m21, R.drawable.m22, R.drawable.m23, R.drawable.m24, R.drawable.m25 };

	private ArrayList<ItemDetails> itemDetailsArrayList;
	private LayoutInflater l_Inflater;

	public ItemListBaseAdapter(Context context, ArrayList<ItemDetails> results) {
		itemDetailsArrayList = results;
		l_Inflater = LayoutInflater.from(context);
	}

	public int getCount() {
		return itemDetailsArrayList.size();
	}

	public Object getItem(int position) {
		return itemDetailsArrayList.get(position);
	}

	public long getItemId(int position) {
		// Row ids are just positions, so a click listener receives the same number for both.
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// Passing false leaves attaching the row to the ListView itself. A recycled
			// convertView skips this inflate and is only refilled below.
			convertView = l_Inflater.inflate(R.layout.item_details_view, parent, false);
		}
		ItemDetails item = itemDetailsArrayList.get(position);
		((TextView) convertView.findViewById(R.id.itemDescription)).setText(item.getItemDescription());
		((ImageView) convertView.findViewById(R.id.photo)).setImageResource(imgid[item.getImageNumber() % imgid.length]);
		return convertView;
	}
}
