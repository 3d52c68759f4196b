/*
 * Shows a screen of three tabs, two WebFragment pages and a ContactFragment, where a TabHost row
 * of icon indicators and a ViewPager of fragments stay in step. onCreate finds the views, creates
 * a WebTabsAdapter that registers itself as listener on both widgets, then adds each tab with the
 * fragment class and argument bundle it will later be built from. The selected tab's tag is saved
 * on recreation and restored only after all tabs exist. Back finishes the screen, and the action
 * bar home button returns to Dashboard.
 */
package com.dalredex.android.footalk.social;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import com.dalredex.android.footalk.R;
import com.dalredex.android.footalk.dashboard.Dashboard;
import com.dalredex.android.footalk.fragment.ContactFragment;
import com.dalredex.android.footalk.fragment.WebFragment;

import java.util.ArrayList;

public class TalkUsActivity extends FragmentActivity
//---------------------------------------------
{
    private TabHost         _tabHost;
    private ViewPager       _viewPager;
    /**
     * Built in onCreate; holds the mapping from tab position to fragment class and arguments.
     */
    private WebTabsAdapter  _tabsAdapter;
    
    /**
     * Passed to the fragments under the "url" key of their argument bundles.
     */
    private static final String url_twitter  = "https://mobile.twitter.com/footalk_status";
    private static final String url_facebook = "https://m.facebook.com/FooTalk?v=wall";
    
    @Override
    public void onCreate(Bundle savedInstanceState)
    //---------------------------------------------
    {
        Bundle _args;
        ImageButton _homeImgBtn;
        
    	super.onCreate(savedInstanceState);
        setContentView(R.layout.talk_with_us_pager_adapter);
        
        _tabHost = (TabHost)findViewById(android.R.id.tabhost);
        _tabHost.setup();
        
        _viewPager = (ViewPager)findViewById(R.id.talkWithUsViewPager);
        
        ( (TextView)findViewById(R.id.action_bar_title_text_view) ).setText( getString(R.string.talk_us) );
        // The shared action bar layout has a balance area that this screen hides.
        findViewById(R.id.action_bar_balance_linearlayout).setVisibility(View.GONE);
        
        // The third tab's bundle also carries a "url" entry, set from the same constant as the
        // first tab's.
        _args = new Bundle();
        _args.putString("url", url_facebook);
        
        Bundle _url_args1 = new Bundle();
        _url_args1.putString("url", url_twitter);
        
        Bundle _url_args2 = new Bundle();
        _url_args2.putString("url", url_facebook);
        
        // Tabs are added in display order, and the adapter's list index must match the TabHost
        // index, so this order fixes which fragment each pager page shows.
        _tabsAdapter = new WebTabsAdapter(this, _tabHost, _viewPager);
        _tabsAdapter.addTab(this.createTab("Facebook", "", R.drawable.talk_us_facebook), WebFragment.class, _url_args2);
        _tabsAdapter.addTab(this.createTab("Twitter" , "", R.drawable.talk_us_twitter),WebFragment.class, _url_args1);
        _tabsAdapter.addTab(this.createTab("E-mail", "", R.drawable.talk_us_email), ContactFragment.class, _args);
        
        // Restoring by tag works only after all three tabs are added; on a fresh start nothing is
        // saved and the first added tab stays current.
        if(savedInstanceState != null)
            _tabHost.setCurrentTabByTag(savedInstanceState.getString("tab"));
        
        _homeImgBtn = (ImageButton)findViewById(R.id.action_bar_home_image_btn);
        // The layout may lack this button, hence the null check.
        if(_homeImgBtn != null)
            _homeImgBtn.setOnClickListener(new View.OnClickListener()
            //--------------------------------------------
            {
                @Override
                public void onClick(View v)
                //-------------------------
                {
                    Intent i = new Intent(getApplicationContext(), Dashboard.class);
                    // CLEAR_TOP returns to an existing Dashboard by finishing the activities above
                    // it rather than stacking a new copy.
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(i);
                }
            });
    }
    
    
    /**
     * Builds a tab spec whose indicator is an inflated icon view; title is not used, so only the
     * icon shows and tag alone identifies the tab.
     */
    private TabHost.TabSpec createTab(final String tag, final String title, final int drawable)
    //-----------------------------------------------------------------------------
    {
        View tab_indicator_view;
        
        tab_indicator_view = LayoutInflater.from(_tabHost.getContext()).inflate(R.layout.talk_us_tab, null);
        ((ImageView)tab_indicator_view.findViewById(R.id.tab_icon_talkus)).setImageResource(drawable);
        
    	return _tabHost.newTabSpec(tag).setIndicator(tab_indicator_view);
    }
    
    
    @Override
    protected void onSaveInstanceState(Bundle outState)
    //-------------------------------------------------
    {
        // The tag stored here is read back in onCreate to reselect the same tab.
        outState.putString("tab", _tabHost.getCurrentTabTag());
        super.onSaveInstanceState(outState);
    }
  
  
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    //---------------------------------------------------
    {
        // Back always finishes this screen and consumes the event; every other key gets default
        // handling.
        if(keyCode == KeyEvent.KEYCODE_BACK)
        {
            finish();
            
            return true;
        }
        else
            return super.onKeyDown(keyCode, event);
    }
    
    
    /**
     * Keeps the TabHost and the ViewPager in step: a tab change moves the pager and a page change
     * selects the tab. Both sides use the same position index, which stays aligned only because
     * addTab appends to mTabs and to the TabHost in the same call.
     */
    public static class WebTabsAdapter extends FragmentPagerAdapter implements TabHost.OnTabChangeListener, ViewPager.OnPageChangeListener
    //-----------------------------------------------------------------------------------------------------------------------------------
    {
        private final Context                 mContext;
        private final TabHost                 mTabHost;
        private final ViewPager               mViewPager;
        private final ArrayList<TabInfo>      mTabs  = new ArrayList<TabInfo>();
        
        
        /**
         * Holds what getItem needs to build a tab's fragment later, the class and argument bundle,
         * with the tag kept alongside.
         */
        static final class TabInfo
        //------------------------
        {
            private final String 	 tag;
            private final Class<?>   clss;
            private final Bundle     args;
            
            TabInfo(final String _tag, final Class<?> _class, final Bundle _args)
            //--------------------------------------------------------------
            {
                tag  = _tag;
                clss = _class;
                args = _args;
            }
        }
        
        
        /**
         * TabHost needs content for every tab, but the real content lives in the ViewPager, so
         * each tab gets an empty zero-size view.
         */
        static class DummyTabFactory implements TabHost.TabContentFactory
        //---------------------------------------------------------------------
        {
            private final Context mContext;
            
            public DummyTabFactory(final Context context)
            //------------------------------------------
            {
                mContext = context;
            }
            
            @Override
            public View createTabContent(final String tag)
            //--------------------------------------------
            {
                View v = new View(mContext);
                v.setMinimumWidth(0);
                v.setMinimumHeight(0);
                
                return v;
            }
        }
        
        
        public WebTabsAdapter(final FragmentActivity activity, final TabHost tabHost, final ViewPager pager)
        //----------------------------------------------------------------------------------------
        {
            super(activity.getSupportFragmentManager());
            
            mContext = activity;
            mTabHost = tabHost;
            mViewPager = pager;
            
            // From here on, both widgets report their changes to this adapter.
            mTabHost.setOnTabChangedListener(this);
            mViewPager.setAdapter(this);
            mViewPager.setOnPageChangeListener(this);
        }
        
        
        public void addTab(final TabHost.TabSpec tabSpec, final Class<?> clss, final Bundle args)
        //---------------------------------------------------------------------------------------
        {
            // Set before mTabHost.addTab, since the TabHost needs a content source for each spec
            // it adds.
            tabSpec.setContent(new DummyTabFactory(mContext));
            
            final String tag = tabSpec.getTag();
            final TabInfo info = new TabInfo(tag, clss, args);
            
            mTabs.add(info);
            mTabHost.addTab(tabSpec);
            // Tells the pager that getCount grew, for example from 2 to 3 when the third tab is
            // added.
            notifyDataSetChanged();
        }
        
        
        @Override
        public int getCount()
        //-------------------
        {
            return mTabs.size();
        }
        
        
        @Override
        public Fragment getItem(final int position)
        //-----------------------------------------
        {
            // Position runs from 0 to getCount()-1 in the order tabs were added, so position 2 is
            // the third tab.
            final TabInfo tab_info = mTabs.get(position);
            
            // Creates the named class through its no-argument constructor and attaches args;
            // FragmentPagerAdapter calls this only when it holds no fragment for that position
            // yet.
            final Fragment myFragment = Fragment.instantiate(mContext, tab_info.clss.getName(), tab_info.args);
            myFragment.setRetainInstance(true);
            
            return myFragment;
        }
        
        
        @Override
        public void onTabChanged(final String tabId)
        //-------------------------------------------
        {
            int position;
            
            // Reads the TabHost index instead of using tabId, relying on the shared index order.
            position = mTabHost.getCurrentTab();
            mViewPager.setCurrentItem(position);
        }
        
        
        /**
         * Required by the listener interface; scroll progress needs no handling here.
         */
        @Override
        public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels)
        //-----------------------------------------------------------------------------------------------
        {
        }
        
        
        @Override
        public void onPageSelected(final int position)
        //--------------------------------------------
        {
            TabWidget widget;
            int w;
            
            widget = mTabHost.getTabWidget();
            w = widget.getDescendantFocusability();
            // Blocking descendant focus while selecting the tab stops the tab widget from taking
            // focus from the swiped page; the earlier setting, saved in w, is restored right
            // after.
            widget.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            // When a tab tap started this chain, that tab is already current, so TabHost raises no
            // new onTabChanged and the sync does not loop.
            mTabHost.setCurrentTab(position);
            widget.setDescendantFocusability(w);
        }
        
        
        /**
         * Also required by the interface and left empty.
         */
        @Override
        public void onPageScrollStateChanged(final int state)
        //---------------------------------------------------
        {
        }
    }
}
