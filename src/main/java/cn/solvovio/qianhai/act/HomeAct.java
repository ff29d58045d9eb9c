/*
 * Main screen with four bottom tabs, each backed by a fragment shown in one shared container. A
 * tab click goes through onViewClick to onTabSelect, which in one transaction hides the visible
 * tab fragments, updates the tabs' selected state and lets selectedFragment create the chosen
 * fragment on first use and show it. The current tag survives recreation, and restoreFragments
 * re-links fragments the FragmentManager already recreated so none is added twice. Two back
 * presses within two seconds open the launcher.
 */
package cn.solvovio.qianhai.act;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.solvovio.qianhai.ActStack;
import cn.solvovio.qianhai.PzPreferences;
import cn.solvovio.qianhai.R;
import cn.solvovio.qianhai.fragment.HomeFragment;
import cn.solvovio.qianhai.fragment.MineFragment;
import cn.solvovio.qianhai.fragment.OrderFragment;
import cn.solvovio.qianhai.fragment.StockFragment;

import com.gyf.immersionbar.ImmersionBar;

import java.util.Arrays;

public class HomeAct extends BaseAct {

	private static final String KEY_FRAGMENT_TAG = "fragment_tag";
	private static final String FRAGMENT_TAG_HOME = "fragment_home";
	private static final String FRAGMENT_TAG_ORDER = "fragment_order";
	private static final String FRAGMENT_TAG_STOCK = "fragment_stock";
	private static final String FRAGMENT_TAG_MINE = "fragment_mine";

	/**
	 * Order must match mLayouts in initData, which maps a tag to its tab view by shared index,
	 * e.g. FRAGMENT_TAG_STOCK at index 2 selects ll_main_tab_stock.
	 */
	private final String[] mFragmentTags = new String[] { FRAGMENT_TAG_HOME,
			FRAGMENT_TAG_ORDER, FRAGMENT_TAG_STOCK, FRAGMENT_TAG_MINE };
	private String mFragmentCurrentTag = FRAGMENT_TAG_HOME;

	private Context mContext;

	private HomeFragment mHomeFragment;
	private OrderFragment mOrderFragment;
	private StockFragment mStockFragment;
	private MineFragment mMineFragment;

	@BindView(R.id.ll_main_tab_index)
	LinearLayout ll_main_tab_index;
	@BindView(R.id.ll_main_tab_order)
	LinearLayout ll_main_tab_order;
	@BindView(R.id.ll_main_tab_stock)
	LinearLayout ll_main_tab_stock;
	@BindView(R.id.ll_main_tab_mine)
	RelativeLayout ll_main_tab_mine;

	private View[] mLayouts = null;



	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// restoreFragments only touches the FragmentManager, so it can run before setContentView;
		// the restored tag then decides which tab initData opens.
		if (savedInstanceState != null) {
			restoreFragments();
			mFragmentCurrentTag = savedInstanceState.getString(KEY_FRAGMENT_TAG);
		}
		ImmersionBar.with(this).statusBarDarkFont(false).init();
		setContentView(R.layout.activity_home);
		mContext = this;
		ButterKnife.bind(this);
		initData();
		
		ActStack.getInstance().finishAllActivitiesWithout(HomeAct.class);

	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		outState.putString(KEY_FRAGMENT_TAG, mFragmentCurrentTag);
		super.onSaveInstanceState(outState);
	}


	private void initData() {
		mLayouts = new View[] { ll_main_tab_index, ll_main_tab_order,
				ll_main_tab_stock, ll_main_tab_mine };
		// performClick goes through the listener bound by HomeAct_ViewBinding, so the first tab
		// opens by the same path as a tap; with no saved state this is the home tab.
		mLayouts[Arrays.asList(mFragmentTags).indexOf(mFragmentCurrentTag)].performClick();
		
		// An empty stored username opens LoginAct over this screen; LoginAct saves the username
		// and starts HomeAct after a successful login.
		if(TextUtils.isEmpty(PzPreferences.getUsername())){
			startActivity(new Intent(HomeAct.this, LoginAct.class));
		}
	}

	@OnClick({ R.id.ll_main_tab_index, R.id.ll_main_tab_order, R.id.ll_main_tab_stock, R.id.ll_main_tab_mine})
	public void onViewClick(View view) {
		switch (view.getId()) {
			case R.id.ll_main_tab_index:
			case R.id.ll_main_tab_order:
			case R.id.ll_main_tab_stock:
			case R.id.ll_main_tab_mine:
				onTabSelect(view);
				break;
			default:
				break;
		}
	}


	public void onTabSelect(View view) {
		int viewID = view.getId();
		FragmentManager fragmentManager = getSupportFragmentManager();
		// Hiding, selection and showing all go into this one transaction and take effect together
		// at the commit below.
		FragmentTransaction fragmentTransaction = fragmentManager
				.beginTransaction();
		// 隐藏所有Fragment
		hideFragments(fragmentManager, fragmentTransaction);
		// 取消选中
		for (View mLayout : mLayouts) {
			mLayout.setSelected(false);
		}
		// 设置选中
		view.setSelected(true);
		// 根据点击切换到不同的Fragment
		if (viewID == R.id.ll_main_tab_index) {
			selectedFragment(fragmentTransaction, FRAGMENT_TAG_HOME);
		} else if (viewID == R.id.ll_main_tab_order) {
			selectedFragment(fragmentTransaction, FRAGMENT_TAG_ORDER);
		} else if (viewID == R.id.ll_main_tab_stock) {
			selectedFragment(fragmentTransaction, FRAGMENT_TAG_STOCK);
		} else if (viewID == R.id.ll_main_tab_mine) {
			selectedFragment(fragmentTransaction, FRAGMENT_TAG_MINE);
		}
		// 提交事务
		fragmentTransaction.commit();
	}

	/**
	 * Records the tag first so onSaveInstanceState saves the latest tab. Each case adds its
	 * fragment under its tag only while the field is null, so hideFragments and restoreFragments
	 * can find it by tag later, then shows it and marks only the matching tab view selected.
	 */
	private void selectedFragment(FragmentTransaction transaction,
								  String tag) {
		mFragmentCurrentTag = tag;
		switch (tag) {
			case FRAGMENT_TAG_HOME:
				if (mHomeFragment == null) {
					mHomeFragment = HomeFragment.newInstance();
					transaction.add(R.id.fragment_container, mHomeFragment, tag);
				}
				transaction.show(mHomeFragment);
				ll_main_tab_index.setSelected(true);
				ll_main_tab_order.setSelected(false);
				ll_main_tab_stock.setSelected(false);
				ll_main_tab_mine.setSelected(false);
				break;
			case FRAGMENT_TAG_ORDER:
				if (mOrderFragment == null) {
					mOrderFragment = OrderFragment.newInstance();
					transaction.add(R.id.fragment_container, mOrderFragment, tag);
				}
				transaction.show(mOrderFragment);
				ll_main_tab_index.setSelected(false);
				ll_main_tab_order.setSelected(true);
				ll_main_tab_stock.setSelected(false);
				ll_main_tab_mine.setSelected(false);
				break;
			case FRAGMENT_TAG_STOCK:
				if (mStockFragment == null) {
					mStockFragment = StockFragment.newInstance();
					transaction.add(R.id.fragment_container, mStockFragment, tag);
				}
				transaction.show(mStockFragment);
				ll_main_tab_index.setSelected(false);
				ll_main_tab_order.setSelected(false);
				ll_main_tab_stock.setSelected(true);
				ll_main_tab_mine.setSelected(false);
				break;

			case FRAGMENT_TAG_MINE:
				if (mMineFragment == null) {
					mMineFragment = MineFragment.newInstance();
					transaction.add(R.id.fragment_container, mMineFragment, tag);
				}
				transaction.show(mMineFragment);
				ll_main_tab_index.setSelected(false);
				ll_main_tab_order.setSelected(false);
				ll_main_tab_stock.setSelected(false);
				ll_main_tab_mine.setSelected(true);
				break;

		}
	}

	private void hideFragments(FragmentManager manager,
							   FragmentTransaction transaction) {
		// A tab not opened yet has no fragment under its tag and is skipped; only added, visible
		// fragments are hidden.
		for (String tag : mFragmentTags) {
			Fragment fragment = manager.findFragmentByTag(tag);
			if (fragment != null && fragment.isVisible()) {
				transaction.hide(fragment);
			}
		}
	}

	private void restoreFragments() {
		FragmentManager fragmentManager = getSupportFragmentManager();
		FragmentTransaction fragmentTransaction = fragmentManager
				.beginTransaction();
		// Recreated fragments keep their tags, so each is matched by type to its field and hidden;
		// selectedFragment then sees a non-null field and only shows it.
		for (String tag : mFragmentTags) {
			Fragment fragment = fragmentManager.findFragmentByTag(tag);
			if (fragment instanceof HomeFragment) {
				mHomeFragment = (HomeFragment) fragment;
			} else if (fragment instanceof OrderFragment) {
				mOrderFragment = (OrderFragment) fragment;
			} else if (fragment instanceof StockFragment) {
				mStockFragment = (StockFragment) fragment;
			} else if (fragment instanceof MineFragment) {
				mMineFragment = (MineFragment) fragment;
			}
			if (fragment != null) {
				fragmentTransaction.hide(fragment);
			}
		}
		fragmentTransaction.commit();
	}


	/**
	 * Time of the back press that opened the current two-second window; 0 means none yet.
	 */
	private long time = 0;

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is consumed here instead of finishing the activity; exit decides what happens.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			exit();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	private void exit() {
		// With time 0, a press at 10000 ms gives 10000 > 2000 and only records 10000; a press at
		// 11500 gives 1500, so the launcher opens while this task stays alive.
		if ((System.currentTimeMillis() - time) > 2000) {
			time = System.currentTimeMillis();
		} else {
			Intent intent = new Intent(Intent.ACTION_MAIN);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.addCategory(Intent.CATEGORY_HOME);
			startActivity(intent);
		}
	}

	

}
