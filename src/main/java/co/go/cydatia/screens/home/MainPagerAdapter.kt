/*
 * Keeps one entry per bottom-navigation tab spread across six parallel lists, and builds that
 * tab's view. addFrag appends to every list and clear empties them, so the same index means the
 * same tab in each list. The pager reads only the fragment list. getTabView and getSelectedTabView
 * inflate a new tab view on each call. Each puts the tab title in its text view and sets the icon
 * from a remote image, a tinted drawable resource, or nothing. The unselected view uses the
 * regular font and the theme's default colors, and the selected view uses the semi-bold font and
 * the selected colors.
 */
package co.go.cydatia.screens.home

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment

import com.facebook.drawee.view.SimpleDraweeView

import app.font.download.FontLoader
import app.support.ThemeHolder
import app.support.ThemeViews
import androidx.core.graphics.drawable.DrawableCompat
import androidx.appcompat.content.res.AppCompatResources

/**
 * Fragment pager adapter that also builds the bottom navigation tab views
 */
class MainPagerAdapter(var fragmentManager: FragmentManager,var baseFragment: BaseFragment) :
    FragmentPagerAdapter(fragmentManager, 1) {

    /**
     * Backs getCount and getItem. All six lists are read by tab position, so they must be changed
     * only through addFrag and clear to keep the same length.
     */
    val mFragmentList = ArrayList<Fragment>()
    val positionList = ArrayList<String>()
    val imageList = ArrayList<String>()
    /**
     * Holds drawable resource ids used when a tab has no image URI, or -1 when the tab has no
     * icon.
     */
    val defaultplaceholderList = ArrayList<Int>()
    /**
     * Values are stored lowercased by addFrag.
     */
    val pageTypeList = ArrayList<String>()
    val deafultHomeList = ArrayList<Boolean>()



    override fun getCount(): Int {
        return mFragmentList.size
    }

    override fun getItem(position: Int): Fragment {
        return mFragmentList[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // No pager title is supplied, because the tab views built below show the title from
        // positionList.
        return null
    }

    /**
     * @param fragment
     * @param title
     * Add new fragment in current list
     */
    fun addFrag(fragment: Fragment, title: String,image: String,default_drawable: Int,pageType: String,deafultHome:Boolean) {
        mFragmentList.add(fragment)
        positionList.add(title)
        imageList.add(image)
        defaultplaceholderList.add(default_drawable)
        // toLowerCase uses the default locale, so "Home" and "HOME" both store "home".
        pageTypeList.add(pageType.toLowerCase())
        deafultHomeList.add(deafultHome)
    }


    fun clear() {
        mFragmentList.clear()
        positionList.clear()
        defaultplaceholderList.clear()
        imageList.clear()
        pageTypeList.clear()
        deafultHomeList.clear()
    }

    /**
     * Builds the unselected look of the tab at the given position, and throws IndexOutOfBounds if
     * nothing was added at that position.
     */
    fun getTabView(position: Int): View {
        val v = LayoutInflater.from(baseFragment.activity).inflate(R.layout.custom_bottom_nav_layout, null)
        val tv = v.findViewById<AppCompatTextView>(R.id.tabTextView)
        tv.text = positionList[position]
        tv.typeface = FontLoader.instance.getRegularTypeface()
        ThemeViews.instance.applyTabDefaultColors(tabTextView = tv)
        val imageView = v.findViewById<SimpleDraweeView>(R.id.tabImageView)
        // A non-empty image string is loaded as a URI by the SimpleDraweeView, and the placeholder
        // is then ignored.
        if (imageList[position].isNotEmpty()) {
            imageView.setImageURI(imageList[position])
            ThemeViews.instance.applyTabDefaultColors(tabImageView = imageView)
        } else {
            // -1 means the tab has no placeholder icon
            if(defaultplaceholderList[position] == null || defaultplaceholderList[position] != -1) {
                val tabIcon = AppCompatResources.getDrawable(baseFragment.requireActivity(), defaultplaceholderList[position])
                // mutate gives this tab its own drawable state, so the tint below does not leak
                // into other users of the same resource.
                val wrappedDrawable = DrawableCompat.wrap(tabIcon!!.mutate())
                // The icon is tinted only when the theme defines a default color, which must be a
                // string Color.parseColor accepts, such as "#RRGGBB".
                ThemeHolder.instance.getThemeStyles()?.default?.tab_bar?.default_color?.let {
                    DrawableCompat.setTint(wrappedDrawable, Color.parseColor(it))
                }
                imageView.background = wrappedDrawable
                ThemeViews.instance.applyTabDefaultColors(tabImageView = imageView)
            }else{
                // The background is cleared so that no icon from the inflated layout remains.
                imageView.background = null
               ThemeViews.instance.applyTabDefaultColors(view = imageView)
            }
        }

        return v
    }

    /**
     * This mirrors getTabView for the selected tab, but uses the semi-bold font and the theme's
     * selected colors.
     */
    fun getSelectedTabView(position: Int): View {
        val v = LayoutInflater.from(baseFragment.activity).inflate(R.layout.custom_bottom_nav_layout, null)
        val tv = v.findViewById<AppCompatTextView>(R.id.tabTextView)
        tv.text = positionList[position]
        tv.typeface = FontLoader.instance.getSemiBoldTypeface()
        ThemeViews.instance.applyTabColors(tabTextView = tv)
        val imageView = v.findViewById<SimpleDraweeView>(R.id.tabImageView)
        if (imageList[position].isNotEmpty()) {
            imageView.setImageURI(imageList[position])
            ThemeViews.instance.applyTabColors(tabImageView = imageView)
        } else {
            // -1 means the tab has no placeholder icon
            if(defaultplaceholderList[position] == null || defaultplaceholderList[position] != -1) {
                val tabIcon = AppCompatResources.getDrawable(baseFragment.requireActivity(), defaultplaceholderList[position])
                val wrappedDrawable = DrawableCompat.wrap(tabIcon!!.mutate())
                // The tint comes from selected_color instead of default_color, and is applied only
                // when the theme sets it.
                ThemeHolder.instance.getThemeStyles()?.default?.tab_bar?.selected_color?.let {
                    DrawableCompat.setTint(wrappedDrawable, Color.parseColor(it))
                }
                imageView.background = wrappedDrawable
                ThemeViews.instance.applyTabColors(tabImageView = imageView)
            }else{
                // Unlike getTabView, this leaves the inflated layout's background in place and
                // applies the default colors, not the selected ones.
                ThemeViews.instance.applyTabDefaultColors(view = imageView)
            }
        }
        return v
    }

}
