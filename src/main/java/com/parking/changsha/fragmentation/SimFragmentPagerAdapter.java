/*
 * Pages through a fixed list of fragments with optional titles, resuming only the current page.
 * destroyItem does nothing, so a fragment that has been created stays in place when its page
 * scrolls away. getItemPosition always reports POSITION_NONE for every page.
 */
package com.parking.changsha.fragmentation;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Simple {@link FragmentPagerAdapter}.
 */
public class SimFragmentPagerAdapter extends FragmentPagerAdapter {
	protected List<? extends Fragment> fragments;
	protected List<String> titles;

	/**
	 * This constructor leaves fragments and titles null, so getCount returns 0 until a subclass
	 * assigns them.
	 */
	public SimFragmentPagerAdapter(@NonNull FragmentManager fm, int behavior) {
		super(fm, behavior);
	}

	public SimFragmentPagerAdapter(FragmentManager fm, List<? extends Fragment> fragments, List<String> titles) {
		this(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
		this.fragments = fragments;
		this.titles = titles;
	}

	@Override
	public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
		//不调用父类，已创建的fragment不被销毁
	}

	@Override
	public int getCount() {
		return fragments != null ? fragments.size() : 0;
	}

	@Override
	public Fragment getItem(int position) {
		return fragments.get(position);
	}

	@Override
	public int getItemPosition(@NonNull Object object) {
		return PagerAdapter.POSITION_NONE;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		// When titles is set, it must be at least as long as fragments, or get throws for the
		// later pages.
		return titles != null ? titles.get(position) : super.getPageTitle(position);
	}
}
