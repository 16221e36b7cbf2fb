/*
 * Shows either the privacy policy or the terms text as markdown in a web view, choosing between
 * them by the title navigation argument. Text already cached in AppConstants is shown directly.
 * Otherwise the main activity is asked to call the legal API, and only when no call has completed
 * yet. The observer on mainActivityViewModel's legal LiveData caches both texts and renders the
 * one that matches. Empty text, or an error, shows the no-data view instead.
 */
package co.go.cydatia.screens.legal

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.FragmentLegalBinding
import co.go.cydatia.helpers.AppConstants
import app.dataloader.ResultData.ResultState

class LegalFragment : BaseFragment()
{
    lateinit var binding:FragmentLegalBinding
    private val TAG = "LegalFragment"
    /**
     * Holds the title argument; a title matching the policy string case-insensitively selects the
     * policy, and any other title selects terms.
     */
    var type:String= ""

    override fun getFragmentLayout() = R.layout.fragment_legal

    override fun setDynamicTheme() = Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        binding = getDataBindingUtilFromBase() as FragmentLegalBinding
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onClick(v: View?) = Unit

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean)
    {
        if (initailizeUIDataBinding && arguments != null)
        {
            val legalFragmentArgs = LegalFragmentArgs.fromBundle(requireArguments())
            type = legalFragmentArgs.title
            if(type.equals(getString(R.string.policy),true)){
                if(AppConstants.policy.isNotEmpty()){
                    handledata(AppConstants.policy)
                }else{
                    // isLegalApiCalld is set only once a response has been handled. An empty cache
                    // after that means the response held no text for this type, so the no-data
                    // view is shown rather than calling again.
                    if(mainActivity?.mainActivityViewModel?.isLegalApiCalld == true){
                        showNoDataView()
                    }else{
                        mainActivity?.callLegalApi()
                    }
                }

            }else{
                if(AppConstants.tnc.isNotEmpty()){
                    handledata(AppConstants.tnc)
                }else{
                    if(mainActivity?.mainActivityViewModel?.isLegalApiCalld == true){
                        showNoDataView()
                    }else{
                        mainActivity?.callLegalApi()
                    }
                }
            }

        }
    }

    private fun showNoDataView(){
        hideProgressDialog()
        binding.markdownView.visibility= View.GONE
        binding.noDataFound.visibility = View.VISIBLE
    }

    /**
     * When the web view has history it steps back and returns false; otherwise the base class
     * decides.
     */
    override fun handleBackPressKey(): Boolean {
        if(binding.markdownView.canGoBack()){
            binding.markdownView.goBack()
        }else{
            return super.handleBackPressKey()
        }
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (initailizeUIDataBinding && arguments != null){
            val legalFragmentArgs = LegalFragmentArgs.fromBundle(requireArguments())
            // The progress dialog shown here is dismissed by handledata, showNoDataView or the
            // error branch.
            showProgressDialog()
            setupToolbar(2, null, null, legalFragmentArgs.title, null, false)
        }
        mainActivity?.applyThemeToHeader()
        mainActivity?.mainActivityViewModel?.legalResponseLiveData?.observe(viewLifecycleOwner, { result ->
            when (result.state) {
                ResultState.SUCCESS -> {
                    val event = result.data

                    event?.contentIfNotHanlded?.let {
                        // Marks the API as answered so that later visits with an empty cache show
                        // no-data instead of requesting again.
                        mainActivity?.mainActivityViewModel?.isLegalApiCalld = true
                        // Only non-empty values overwrite the cache, so a response missing one
                        // text keeps any earlier copy of it.
                        if(!it.tnc.isNullOrEmpty()){
                            AppConstants.tnc = it?.tnc!!
                        }
                        if(!it.policy.isNullOrEmpty()){
                            AppConstants.policy = it?.policy!!
                        }
                        // The text for this screen is taken from the response itself, with null
                        // treated as empty, which leads to the no-data view.
                        if(type.equals(getString(R.string.policy),true)){
                            handledata(it.policy ?: "")
                        }else{
                            handledata(it.tnc ?: "")
                        }
                    }
                }

                ResultState.ERROR -> {
                    hideProgressDialog()
                    handledata("")
                }
                else ->{
                    // do nothing
                }
            }
        })

    }
    /**
     * An empty string, for example from the error branch, hides the web view and shows the no-data
     * view. Otherwise it shows progress, loads the markdown and installs a client that hides
     * progress when the page finishes. That client also sets the same text again and makes links
     * open in the browser.
     */
    private fun handledata(text:String){
        if(text.length==0){
            hideProgressDialog()
            binding.markdownView.visibility= View.GONE
            binding.noDataFound.visibility = View.VISIBLE
        }else{
            showProgressDialog()
            binding.noDataFound.visibility = View.GONE
            binding.markdownView.visibility= View.VISIBLE
            binding.markdownView.setMarkDownText(text)
            binding.markdownView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    hideProgressDialog()
                    binding.markdownView.setMarkDownText(text)
                    binding.markdownView.setOpenUrlInBrowser(true)


                }
            }
        }

    }

    override fun onResume() {
        // Analytics are sent once per instance, named from the current type.
        if(!isPageViewEventSend){
        sendScreenViewEvent(getCurrentScreenView())
        sendSegmentScreenEvent(getCurrentSegmentScreenView())
        isPageViewEventSend = true
        }
        super.onResume()
    }

    /**
     * Uses an exact, case-sensitive match, so any title not exactly equal to the policy string is
     * reported as "tnc".
     */
    private fun getCurrentScreenView():String{
      return if(type == getString(R.string.policy)){
            "policy"
       } else {
            "tnc"
        }
    }

    private fun getCurrentSegmentScreenView(): String {
        return if(type == getString(R.string.policy)){
            "Policy Screen"
        } else {
            "Terms & Conditions Screen"
        }
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return isPageViewEventSend
    }

    override fun setCurrentScreenView() {
        setCurrenScreenValue(getCurrentScreenView())
    }

}
