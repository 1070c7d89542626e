/*
 * Shows the how-to pictures: a Gallery strip of thumbnails drawn from the pictures array, and a
 * full-size ImageSwitcher that starts on the first picture and changes to whichever thumbnail is
 * tapped. The activity is the switcher's ViewFactory, so makeView builds the views the switcher
 * fills.
 */
package com.BrareRex.DeadWorld;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

/**
 * How-to pictures: the Gallery lists them and the ImageSwitcher shows the one picked, the first
 * at the start.
 */
public class HowToUse extends Activity implements ViewSwitcher.ViewFactory {
	/**
	 * Drawable ids in gallery order; adapter positions index straight into this array, so its
	 * length (six) sets the thumbnail count.
	 */
	private static final int[] pictures = { R.drawable.howtouse0, R.drawable.howtouse1, R.drawable.howtouse2,
			R.drawable.howtouse3, R.drawable.howtouse4, R.drawable.howtouse5 };
	private ImageSwitcher imageSwitcher;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.howtouse);

		imageSwitcher = findViewById(R.id.image_switcher);
		// Must come before setImageResource, which loads into the switcher's next view; the
		// factory is what makes those views, and without it there would be none to load into.
		imageSwitcher.setFactory(this);
		imageSwitcher.setImageResource(pictures[0]);

		Gallery gallery = findViewById(R.id.gallery);
		gallery.setAdapter(new BaseAdapter() {

			public int getCount() {
				return pictures.length;
			}

			public Object getItem(int position) {
				return pictures[position];
			}

			public long getItemId(int position) {
				return position;
			}

			public View getView(int position, View convertView, ViewGroup parent) {
				// A new ImageView is made on every call, and convertView is not reused; each
				// thumbnail is fixed at 120 by 200 pixels.
				ImageView image = new ImageView(HowToUse.this);
				image.setImageResource(pictures[position]);
				image.setLayoutParams(new Gallery.LayoutParams(120, 200));
				return image;
			}
		});
		gallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The click position is the adapter position, so it indexes pictures directly:
				// tapping the fourth thumbnail (position 3) shows howtouse3.
				imageSwitcher.setImageResource(pictures[position]);
			}
		});
	}

	/**
	 * Called by setFactory once for each of the switcher's views; each fills the whole switcher
	 * and scales its picture to fit.
	 */
	public View makeView() {
		ImageView image = new ImageView(this);
		image.setScaleType(ImageView.ScaleType.FIT_CENTER);
		image.setLayoutParams(new ImageSwitcher.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		return image;
	}
}
