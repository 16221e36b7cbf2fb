/*
 * Shows the account screen as a list of four option rows and routes each row's tap to another
 * destination. The fragment passes itself to ProfileOptionsAdapter as the selection listener,
 * along with GrimlockSDK.user and the option ids 0 to 3, and the adapter calls back into the open
 * methods below. Most of those methods navigate only while myProfileFragment is the current
 * destination. onCreate injects dependencies, onViewCreated assigns the binding before calling
 * super, and onActivityCreated sets the toolbar only for non-home use.
 */
package co.go.cydatia.screens.profile

import androidx.recyclerview.widget.LinearLayoutManager
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.FragmentMyProfileBinding
import com.raldevel.grimlock.GrimlockSDK
import javax.inject.Inject

class MyProfileFragment : BaseFragment() ,ProfileOptionsAdapter.ProfileOptionSelectedListener {

    /**
     * Assigned in onViewCreated; any read before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding : FragmentMyProfileBinding
    /**
     * Filled by fragmentComponent.inject(this) in onCreate.
     */
    @Inject
    lateinit var profileOptionsAdapter : ProfileOptionsAdapter

    /**
     * Returns a fresh list [0, 1, 2, 3], one id per row; what each id shows is decided by
     * ProfileOptionsAdapter.
     */
    private fun getProfileOptionList() : ArrayList<Int>{
        val profileOptionList = arrayListOf<Int>()
        profileOptionList.add(0)
        profileOptionList.add(1)
        profileOptionList.add(2)
        profileOptionList.add(3)
        return profileOptionList
    }

    override fun setDynamicTheme() {
    }

    override fun setCurrentScreenView() {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Checks arguments for null first, because requireArguments throws when the fragment has
        // no bundle.
        val args: MyProfileFragmentArgs? =
            if (arguments != null) MyProfileFragmentArgs.fromBundle(requireArguments()) else null
       // With no arguments, or with isHomeFragment true, no toolbar setup happens here.
       if (args != null && !args.isHomeFragment){

           // Uses args.title only when it is non-null and non-empty; for example, a title of ""
           // falls back to R.string.account.
           setupToolbar(2, null, null,
               if (args.title?.isNotEmpty()==true) args.title else activity?.getString(R.string.account), null, false)

       }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, before any view callback, so injected fields are set once the view is
        // built.
        fragmentComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast throws ClassCastException if the base class returns a binding of another type.
        binding = getDataBindingUtilFromBase() as FragmentMyProfileBinding
        super.onViewCreated(view, savedInstanceState)
    }
    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
      val profileoptionList:ArrayList<Int> = getProfileOptionList()
        // Every call builds a new layout manager and adapter, replacing any earlier ones.
        binding.rvProfileOptions.layoutManager = LinearLayoutManager(context)
        binding.rvProfileOptions.adapter=ProfileOptionsAdapter(this, GrimlockSDK.user,profileoptionList)
         // A missing mainActivity counts as no affiliate id, and a null context skips validation.
         if (GrimlockSDK.isValidUser()){
            val affiliate = mainActivity?.isAffilateIdAvailable()?:false

            if (affiliate){
            context?.let { it1 -> GrimlockSDK.validateSession(viewLifecycleOwner, it1) }
            }
        }

    }

    override fun getIsPageViewEventSend(): Boolean? {
    return isPageViewEventSend
    }


    override fun openAddress() {
        val navController = findNavController()
        val destination =
            MyProfileFragmentDirections.actionMyProfileToAllAddressFragment()
        // A repeated tap after the first navigation sees a different current destination and does
        // nothing.
        if (navController.currentDestination?.id == R.id.myProfileFragment) {
            navController.navigate(destination)
        }
    }
    override fun openCardList() {
        val navController = findNavController()
        val destination =
            MyProfileFragmentDirections.toAllCardsFragment().apply {
                setIsAddCardEnabled(true)
                setIsDeleteCardEnabled(true)
                setIsCardSelectionEnabled(false)
                setCardList(null)
                setUserName(GrimlockSDK.user.firstName + (" ") + GrimlockSDK.user.lastName)
            }
        if (navController.currentDestination?.id == R.id.myProfileFragment) {
            navController.navigate(destination)
        }
    }

    override fun openCompany() {
        val bundle = Bundle()
        // The can_skip flag is read by companyDetailsFragment.
        bundle.putBoolean("can_skip", true)
        // Unlike the other methods, this guard allows navigation from any destination except
        // companyDetailsFragment itself, and it navigates by destination id.
        if (!(NavHostFragment.findNavController(this)?.currentDestination?.id == R.id.companyDetailsFragment)) {
            NavHostFragment.findNavController(this)?.navigate(R.id.companyDetailsFragment, bundle)
        }

    }

    override fun openEditDetails() {
        val navController = findNavController()
        val destination =
            MyProfileFragmentDirections.toProfileDetailsFragment()
        if (navController.currentDestination?.id == R.id.myProfileFragment) {
            navController.navigate(destination)
        }
    }

    override fun openEmail() {
        val navController = findNavController()
        val destination =
            MyProfileFragmentDirections.toEmailsFragment()
        if (navController.currentDestination?.id == R.id.myProfileFragment) {
            navController.navigate(destination)
        }
    }

    override fun openPhone() {
        val navController = findNavController()
        val destination =
            MyProfileFragmentDirections.toPhoneNumberFragment()
        if (navController.currentDestination?.id == R.id.myProfileFragment) {
            navController.navigate(destination)
        }
    }

    override fun openStore() {
        val bundle = Bundle()
        bundle.putBoolean("can_skip", true)
        val navController = NavHostFragment.findNavController(this)
        // Opens the same destination with the same can_skip bundle as openCompany, but without
        // checking the current destination.
        navController?.navigate(R.id.companyDetailsFragment, bundle)

    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_my_profile
    }

    override fun onClick(v: View?) {

    }

}
