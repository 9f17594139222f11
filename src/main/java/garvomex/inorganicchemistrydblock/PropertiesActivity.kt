/*
 * Shows five chemistry property pages in a swipeable pager. onCreate inflates the layout and
 * builds the adapter on the support fragment manager, then attaches it to the pager view. The
 * inner adapter maps positions 0 to 4 to a new fragment and an uppercased title.
 */
package garvomex.inorganicchemistrydblock

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.view.ViewPager
import android.support.v7.app.AppCompatActivity
import java.util.Locale

class PropertiesActivity : AppCompatActivity() {
    lateinit var sectionsPagerAdapter: SectionsPagerAdapter
    lateinit var viewPager: ViewPager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_properties)

        // The adapter must exist before it is set on the pager below.
        sectionsPagerAdapter = SectionsPagerAdapter(supportFragmentManager)
        viewPager = findViewById(R.id.pager)
        viewPager.adapter = sectionsPagerAdapter
    }


    /**
     * Declared inner so getPageTitle can call the activity's getString.
     */
    inner class SectionsPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

        /**
         * Each call builds a new fragment instance for the given position.
         */
        override fun getItem(position: Int): Fragment? {
            return when(position){
                0 -> MetallicPropertiesFragment()
                1 -> MagneticPropertiesFragment()
                2 -> IonisationFragment()
                3 -> OxidationNumbersFragment()
                4 -> PropertiesCatalystFragment()
                else -> null
            }
        }

        override fun getCount(): Int {
            // Must match the cases in getItem and getPageTitle, because a larger count would reach
            // their null branches.
            return 5
        }

        override fun getPageTitle(position: Int): CharSequence? {
            // The default locale sets the case rules used when each title is uppercased.
            val locale = Locale.getDefault()
            when (position) {
                0 -> return getString(R.string.title_section1).uppercase(locale)
                1 -> return getString(R.string.title_section2).uppercase(locale)
                2 -> return getString(R.string.title_section3).uppercase(locale)
                3 -> return getString(R.string.title_section4).uppercase(locale)
                4 -> return getString(R.string.title_section5).uppercase(locale)
            }
            return null
        }
    }
}
