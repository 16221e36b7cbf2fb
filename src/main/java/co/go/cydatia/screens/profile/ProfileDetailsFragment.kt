/*
 * Shows and edits the profile of the user held in GrimlockSDK.user: first and last name, gender,
 * date of birth and profile picture. onCreate copies that user into a fragment-scoped
 * UserViewModel, setUIDataBinding binds it to the layout, and saveDetails sends the edited values
 * back as an EditProfileRequestSchema. A picture picked from the gallery or taken with the camera
 * arrives through sticky EventBus events, is kept in imageUri and previewed. On submit that
 * picture is uploaded first through DetailsViewModel, and the returned CDN url is added to the
 * request when saveDetails runs. The shared Calendar cal carries the birth date between the parsed
 * server value, the date picker and the request.
 */
package co.go.cydatia.screens.profile

import android.Manifest
import android.app.DatePickerDialog
import android.content.ContentValues
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.drawable.Animatable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.RadioGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.dataloader.ResultData
import app.font.download.FontLoader
import app.support.EditTextThemeModel
import app.support.MediaInspector
import app.support.ThemeViews
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.MediaChooseEvent
import co.go.cydatia.data.network.models.MediaTakeEvent
import co.go.cydatia.databinding.AddProfileImageLayoutBinding
import co.go.cydatia.databinding.FragmentDetailsBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.utils.StringUtil
import com.raldevel.grimlock.viewmodel.UserViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sdk.application.models.user.EditProfileRequestSchema
import com.facebook.drawee.generic.RoundingParams
import com.facebook.imagepipeline.image.ImageInfo
import androidx.core.content.ContextCompat
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.ThreadMode
import androidx.appcompat.app.AlertDialog
import toolbar.ToolbarUpdateEvent
import com.facebook.drawee.backends.pipeline.Fresco
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.facebook.drawee.controller.BaseControllerListener

class ProfileDetailsFragment : BaseFragment(), RadioGroup.OnCheckedChangeListener {

    /**
     * These three values are written into the request by getSelectedGender and compared against
     * the stored gender by setSelectedGender, so they must match the strings the profile data
     * uses.
     */
    val MALE: String = "male"
    val FEMALE: String = "female"
    val OTHER: String = "unisex"
    /**
     * A non-null value means a new picture is waiting. onClick then uploads it before saving
     * instead of calling saveDetails directly.
     */
    internal var imageUri: Uri? = null
    /**
     * Once set, this value is copied into profilePicUrl by saveDetails. It is filled either from
     * the upload result or by the remove-photo confirmation.
     */
    var cdnUrl: String? = null
    private lateinit var binding: FragmentDetailsBinding
    private lateinit var userViewModel: UserViewModel
    /**
     * This sheet is built once in onCreate and reused. showAlertDialog opens it and
     * hideDeliveryBottomSheet closes it.
     */
    private var deliveryBottomSheet: BottomSheetDialog? = null
    /**
     * This is the MediaStore row that the camera writes into. The MediaTakeEvent handler reads it
     * back, and does nothing while it is null.
     */
    private var cameraImageUri: Uri? = null
    /**
     * It starts at the current time. generateDateTime and the date picker overwrite it, while
     * updateDateInView, the picker's initial date and saveDetails read it.
     */
    val cal = Calendar.getInstance()

    private val TAG = "ProfileDetailsFragment"

    @Inject
    lateinit var detailsViewModel: DetailsViewModel

    companion object {
        /**
         * These are request codes passed with startActivityForResult for the gallery chooser and
         * the camera.
         */
        val GALLERY = 1
        val CAMERA = 2
    }

    override fun getIsPageViewEventSend(): Boolean? = false

    override fun getFragmentLayout(): Int = R.layout.fragment_details


    /**
     * DatePickerDialog reports a zero-based month, which matches Calendar.MONTH. For example,
     * picking 14 May 1990 gives month 4 and tvdob shows "14/05/1990".
     */
    val dateSetListener =
        DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
            cal.set(Calendar.YEAR, year)
            cal.set(Calendar.MONTH, month)
            cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            updateDateInView()
        }




    private fun chooseFromGallery() {
        hideDeliveryBottomSheet()
        // When permission is missing, onRequestPermissionsResult opens the chooser after the user
        // grants it.
        if (checkIsPermissionGranted(getStoragePermissionString())) {
            openImageChooser()
        } else {
            requestPermission(
                    getStoragePermissionString(),
                    AppConstants.PERMISSION_EXERNAL_STORAGE
            )
        }
    }

    /**
     * The server timestamp is parsed as UTC and printed in the device zone. This can shift the
     * day: "1990-05-14T00:00:00.000" shows "14/05/1990" in UTC but "13/05/1990" in a zone behind
     * UTC. Any parse failure, including an empty input, returns "" and leaves cal unchanged.
     */
    private fun generateDateTime(datetime: String): String {
        val outputformat = "dd/MM/yyyy"
        val inputformat = "yyyy-MM-dd'T'HH:mm:ss.SSS"
        try {
            val inputformatter = SimpleDateFormat(inputformat)
            val gmt = TimeZone.getTimeZone("UTC")
            inputformatter.timeZone = gmt

            val date = inputformatter.parse(datetime)
            // Storing the parsed instant in cal lets the date picker open on it and lets
            // saveDetails resend it if the user does not change it.
            cal.time = date

            val outputformatter = SimpleDateFormat(outputformat)
            val localzone = TimeZone.getDefault()
            outputformatter.timeZone = localzone

            return outputformatter.format(date)
        } catch (e: Exception) {

        }
        return ""
    }

    /**
     * If no radio button is checked this returns null, and that null goes straight into the
     * request's gender.
     */
    private fun getSelectedGender(): String? {
        var selectedGender: String? = null
        when (binding.genderGroup.checkedRadioButtonId) {
            R.id.radioFemale -> selectedGender = FEMALE
            R.id.radioMale -> selectedGender = MALE
            R.id.radioOther -> selectedGender = OTHER
        }
        return selectedGender
    }

    private fun initDeliveryBottomSheet() {
        if (deliveryBottomSheet == null) {
            deliveryBottomSheet = BottomSheetDialog(requireActivity())
            val bindingSheet: AddProfileImageLayoutBinding =
                    AddProfileImageLayoutBinding.inflate(layoutInflater, null, false)
            deliveryBottomSheet?.setContentView(bindingSheet.root)

            // Visibility is decided only here, from profilePicUrl when the sheet is first built.
            if(userViewModel.profilePicUrl.value.isNullOrEmpty()){
                bindingSheet.removePhoto.visibility = View.GONE
            }else{
                bindingSheet.removePhoto.visibility = View.VISIBLE
            }
            bindingSheet.choosePhoto.setOnClickListener {
                chooseFromGallery()
            }
            bindingSheet.takePhoto.setOnClickListener {
                takePicture()
            }

            // The sheet is dismissed first so that the confirmation dialog is not stacked over it.
            bindingSheet.removePhoto.setOnClickListener {
                deliveryBottomSheet?.dismiss()
                alertDialog()
            }

        }
    }

    private fun openCamera() {
        val values = ContentValues()
        // A new MediaStore image row is created up front so the camera app can write the full-size
        // photo to its URI through EXTRA_OUTPUT.
        values.put(MediaStore.Images.Media.DESCRIPTION, System.currentTimeMillis())
        cameraImageUri = activity?.contentResolver?.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                values
        )
        val intentCamera = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intentCamera.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri)
        // The request is started on the activity, not the fragment, so the result comes back
        // through the MediaTakeEvent handler.
        activity?.startActivityForResult(intentCamera, CAMERA)
    }

    private fun openImageChooser() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        // Only one image is requested. The MediaChooseEvent handler still falls back to the first
        // clipData item.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        activity?.startActivityForResult(
                Intent.createChooser(intent, "Select Picture"),
                GALLERY
        )
    }

    /**
     * This runs either straight from onClick or after a successful upload. Because of that order,
     * cdnUrl already holds the new picture's url when one was chosen.
     */
    private fun saveDetails() {
        hideSoftInput()
        val editProfileRequestSchema = EditProfileRequestSchema()
        editProfileRequestSchema.firstName = binding.firstName.text.toString()
        editProfileRequestSchema.lastName = binding.lastName.text.toString()
        editProfileRequestSchema.gender = getSelectedGender()

        // A non-empty tvdob means cal was set, either by generateDateTime or by the picker,
        // because generateDateTime leaves the text empty when parsing fails. Locale.US keeps the
        // digits ASCII, so the same date is sent as "05/14/1990".
        if (binding.tvdob.text.isNullOrEmpty()) {
            editProfileRequestSchema.dob = ""
        } else {
            editProfileRequestSchema.dob = SimpleDateFormat("MM/dd/yyyy", Locale.US).format(cal.time)
        }

        cdnUrl?.let {
            editProfileRequestSchema.profilePicUrl = it
        }

        userViewModel.updateProfile(editProfileRequestSchema).observe(viewLifecycleOwner, Observer { t ->
            val state = t?.state
            when (state) {
                ResultData.ResultState.LOADING -> {
                    showProgressDialog()
                }
                ResultData.ResultState.SUCCESS -> {
                    hideProgressDialog()
                    (ThemeViews.instance).showSnackbar(
                        requireView(),
                        activity?.getString(R.string.profile_updated) ?: "",
                        snackBarType = 8
                    )
                    (t.data)?.let { it ->
                        it.peekContent()?.let {
                            // The updated user replaces GrimlockSDK.user and is also pushed to the
                            // main activity repository, so other screens see the new values.
                            GrimlockSDK.user = it.user!!
                            (mainActivity)?.mainActivityViewModel?.mainActivityRepository?.setUser(GrimlockSDK.user)

                        }
                    }
                }
                ResultData.ResultState.ERROR -> {
                    hideProgressDialog()
                    ThemeViews.instance.showSnackbar(
                        binding.root,
                        t.message ?: getString(R.string.oops),
                        snackBarType = 9
                    )
                }
                else -> {
                    hideProgressDialog()
                }
            }

        })
    }

    /**
     * A null uri shows the placeholder drawable. Any other uri loads through Fresco, with the
     * progress bar visible until the image is set or fails.
     */
    internal fun setProfileImageUri(uri: Uri?) {
        if (uri == null) {
            binding.ivProfileAdd.setActualImageResource(R.drawable.ic_new_profile)
        } else {
            val controller = Fresco.newDraweeControllerBuilder()
            controller.setUri(uri)
            // The view's current controller is handed to the builder so Fresco can reuse it
            // instead of starting fresh.
            controller.setOldController(binding.ivProfileAdd.controller)
            binding.progressBar.visibility = View.VISIBLE
            binding.progressBar.indeterminateDrawable.setColorFilter(
                    ThemeViews.instance.getLinkColor(),
                    PorterDuff.Mode.MULTIPLY
            )
            controller.setControllerListener(object : BaseControllerListener<ImageInfo?>() {
                override fun onFailure(id: String?, throwable: Throwable?) {
                    super.onFailure(id, throwable)
                    binding.progressBar.visibility = View.GONE
                }

                override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, anim: Animatable?) {
                    super.onFinalImageSet(id, imageInfo, anim)
                    binding.progressBar.visibility = View.GONE
                }
            })
            binding.ivProfileAdd.controller = controller.build()
        }
    }

    private fun setSelectedGender(it: String?) {
        if (it == MALE) {
            binding.radioMale.isChecked = true
        } else if (it == FEMALE) {
            binding.radioFemale.isChecked = true
        } else if (it == OTHER) {
            binding.radioOther.isChecked = true
        }
    }

    private fun showAlertDialog() {
        // The isShowing check keeps repeated taps from calling show on a sheet that is already
        // open.
        if (deliveryBottomSheet != null && !deliveryBottomSheet!!.isShowing) {
            deliveryBottomSheet!!.show()
            // In landscape the sheet is expanded, so its options are shown in full rather than at
            // the collapsed height.
            if (AppFunctions.isLandscapeOrientation(requireContext())) {
                deliveryBottomSheet!!.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    private fun takePicture() {
        hideDeliveryBottomSheet()
        if (checkIsPermissionGranted(Manifest.permission.CAMERA)) {
            openCamera()
        } else {
            requestPermission(
                    Manifest.permission.CAMERA,
                    AppConstants.PERMISSION_CAMERA
            )
        }
    }

    private fun updateDateInView() {
        val myFormat = "dd/MM/yyyy"
        val sdf = SimpleDateFormat(myFormat, Locale.US)
        binding.tvdob.setText(sdf.format(cal.time))
    }

    /**
     * The picture is shown immediately. The upload result is handled by the observer set up in
     * onActivityCreated, which then calls saveDetails.
     */
    private fun uploadProfilePic() {
        imageUri?.let {
            binding.ivProfileAdd.setImageURI(it)
            detailsViewModel.uploadImage(it.toString())
        }
    }

    /**
     * The validators return an empty string when the value is acceptable. Both names are always
     * checked, so both errors can show at once.
     */
    private fun validateForm(): Boolean {
        var isValid = true
        val firstNameString = StringUtil.validateFirstname(userViewModel.firstName.value, activity)
        if (firstNameString.isNotEmpty()) {
            isValid = false
            binding.firstNameInputLayout.error = firstNameString
        } else {
            binding.firstNameInputLayout.error = null
        }
        val lastNameString = StringUtil.validateLastname(userViewModel.lastName.value, activity)
        if (lastNameString.isNotEmpty()) {
            isValid = false
            binding.lastNameInputLayout.error = lastNameString
        } else {
            binding.lastNameInputLayout.error = null
        }
        StringUtil.validateGender(userViewModel.selectedGender.value, activity)
        return isValid
    }

    /**
     * On confirm the preview and profilePicUrl are cleared, and cdnUrl is set to a fixed default
     * picture address that the next saveDetails sends.
     */
    fun alertDialog() {
        activity?.let {
            AlertDialog.Builder(it).apply {
                setTitle("Confirm")
                setMessage("Are you sure you want to remove profile photo?")
                setNegativeButton(it.getString(R.string.cancel)) { dialog, _ -> dialog.dismiss() }
                setPositiveButton(it.getString(R.string.confirm)) { dialog, _ ->
                    dialog.dismiss()
                    binding.ivProfileAdd.setActualImageResource(R.drawable.ic_new_profile)
                    userViewModel.profilePicUrl.value = ""
                    cdnUrl = "https://cdn.example/pictures/default-profile.png"
                }
                show()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed. The
        // SUCCESS branch does not hide the progress dialog, because saveDetails takes over the
        // same dialog.
        detailsViewModel.profileImageUploadLiveData?.observe(viewLifecycleOwner, Observer {
            val state = it.state

            when (state) {
                ResultData.ResultState.LOADING -> {
                    showProgressDialog()
                }
                ResultData.ResultState.SUCCESS -> {
                    (it.data)?.let { event ->
                        event.contentIfNotHanlded?.let { t ->
                            cdnUrl = t.cdn?.url
                            saveDetails()
                        }
                    }
                }
                ResultData.ResultState.ERROR -> {
                    // The snackbar is only shown when an error code is present
                    it.consumeErrorCode()?.let { _ ->
                        ThemeViews.instance
                            .showSnackbar(
                                binding.root,
                                it.message ?: binding.root.context.getString(R.string.oops),
                                snackBarType = 9
                            )
                    }
                    hideProgressDialog()
                }
                else -> {
                    hideProgressDialog()
                }
            }
        })
    }

    /**
     * Each radio change is mirrored into the view model, which validateForm reads.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            R.id.radioFemale -> userViewModel.selectedGender.value = FEMALE
            R.id.radioMale -> userViewModel.selectedGender.value = MALE
            R.id.radioOther -> userViewModel.selectedGender.value = OTHER
        }
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.submitButton && validateForm()) {
            // If an image is waiting it is uploaded first, and saving happens after the upload
            // succeeds; otherwise the profile is saved at once.
            imageUri?.let { uploadProfilePic() }
                    ?: saveDetails()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before onActivityCreated, which observes detailsViewModel.
        fragmentComponent.inject(this)
        userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)
        userViewModel.firstName.value = GrimlockSDK.user.firstName
        userViewModel.lastName.value = GrimlockSDK.user.lastName
        userViewModel.selectedGender.value = GrimlockSDK.user.gender
        userViewModel.profilePicUrl.value = GrimlockSDK.user.profilePicUrl
        userViewModel.dob.value = GrimlockSDK.user.dob
        // The sheet is built after profilePicUrl is seeded, because it reads that value to decide
        // whether "remove photo" shows.
        initDeliveryBottomSheet()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(mediaChooseEvent: MediaChooseEvent) {
        // Removing the sticky event stops it from being delivered again the next time onStart
        // registers.
        EventBus.getDefault().removeStickyEvent(mediaChooseEvent)
        if (mediaChooseEvent.intent != null) {
            val data = mediaChooseEvent.intent?.data
            if (data != null) {
                imageUri = data
            } else if (mediaChooseEvent.intent?.clipData != null) {
                val clipData = mediaChooseEvent.intent?.clipData
                if (clipData != null && clipData.itemCount > 0) {
                    imageUri = clipData.getItemAt(0).uri
                }
            }
            val size = imageUri?.let { MediaInspector.readMediaDetail(requireActivity(), it) }
            // Images larger than 8 MB are rejected
            if (imageUri != null && size != null && size.size <= 8000000) {
                setProfileImageUri(imageUri)
            } else {
                ThemeViews.instance.showSnackbar(
                    binding.root,
                    getString(R.string.size_is_greater_than_eight_mb),
                    snackBarType = 9
                )
            }
        }
    }

    /**
     * Each path checks the permission it requests: CAMERA for the camera, the storage permission
     * for the gallery.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == AppConstants.PERMISSION_EXERNAL_STORAGE) {
            if (checkIsPermissionGranted(getStoragePermissionString())) {
                openImageChooser()
            }
        } else if (requestCode == AppConstants.PERMISSION_CAMERA) {
            if (checkIsPermissionGranted(
                            Manifest.permission.CAMERA
                    )
            ) {
                openCamera()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        EventBus.getDefault()
                .post(
                        ToolbarUpdateEvent(
                                2,
                                null,
                                null,
                                activity?.getString(R.string.profile), null, false
                        )
                )
    }

    override fun onStart() {
        super.onStart()
        // Registering in onStart and unregistering in onStop means sticky media events posted
        // while the fragment was stopped, for example while the camera was in front, are delivered
        // when it starts again.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun setCurrentScreenView() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // binding is lateinit, so any use of it before this assignment throws.
        binding = getDataBindingUtilFromBase() as FragmentDetailsBinding
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setDynamicTheme() {
        (ThemeViews.instance).applyButtonTheme(activity, binding.submitButton, null, 1)
        val editTextThemeModelList: MutableList<EditTextThemeModel> = ArrayList()
        editTextThemeModelList.add(EditTextThemeModel(binding.firstName, binding.firstNameInputLayout))
        editTextThemeModelList.add(EditTextThemeModel(binding.lastName, binding.lastNameInputLayout))
        (activity?.applicationContext)?.let { ThemeViews.instance.applyHintColors(ArrayList(editTextThemeModelList), it) }
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            val color = ContextCompat.getColor(requireActivity(), R.color.border_color)
            // The corner radius and the 1dp border color are set on the same RoundingParams that
            // is then switched to a circle.
            val roundingParams = RoundingParams.fromCornersRadius(
                    activity?.resources!!.getDimension(
                            R.dimen.dimen_3dp
                    )
            )
            roundingParams.setBorder(
                    color,
                    activity?.resources!!.getDimension(
                            R.dimen.dimen_1dp
                    )
            )
            roundingParams.setRoundAsCircle(true)
            binding.ivProfileAdd.hierarchy.setRoundingParams(
                    roundingParams
            )
            binding.listener = this
            binding.checkListener = this
            binding.lifecycleOwner = this
            binding.userData = userViewModel
            setSelectedGender(userViewModel.selectedGender.value)
            val regularTypeface = FontLoader.instance.getRegularTypeface()
            binding.radioFemale.typeface = regularTypeface
            binding.radioOther.typeface = regularTypeface
            binding.radioMale.typeface = regularTypeface
            binding.tvdob.setOnClickListener {
                val datePickerDialog = DatePickerDialog(
                        requireActivity(),
                        dateSetListener,
                        cal.get(Calendar.YEAR),
                        cal.get(Calendar.MONTH),
                        cal.get(Calendar.DAY_OF_MONTH)
                )
                // Dates after today cannot be picked. The dialog opens on cal, which is either the
                // parsed birth date or the current date.
                datePickerDialog.datePicker.setMaxDate(System.currentTimeMillis())
                datePickerDialog.show()
            }
            if (!userViewModel.profilePicUrl.value.isNullOrEmpty()) {
                setProfileImageUri(
                        Uri.parse(
                                userViewModel.profilePicUrl.value?.let {
                                    // The stored url is turned into a 400 by 400 image uri before
                                    // loading.
                                    AppFunctions.getTransformedImageUri(
                                            it,
                                            400,
                                            400
                                    )
                                })
                )
            } else {
                binding.ivProfileAdd.setActualImageResource(R.drawable.ic_new_profile)
            }
            // This also primes cal from the stored birth date, so saveDetails can resend it
            // unchanged.
            binding.tvdob.text = generateDateTime(userViewModel.dob.value ?: "")

            binding.ivProfileAdd.setOnClickListener {
                showAlertDialog()
            }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(mediaTakeEvent: MediaTakeEvent) {
        EventBus.getDefault().removeStickyEvent(mediaTakeEvent)
        if (cameraImageUri != null) {
            // The context, application and uri are captured here so the IO coroutine does not read
            // fragment fields off the main thread.
            val appContext = activity?.applicationContext
            val application = activity?.application
            val cameraUri = cameraImageUri
            CoroutineScope(Dispatchers.IO).launch {
                var processedUri: Uri? = Uri.parse(cameraUri.toString())
                // If there is no context, processedUri becomes null and the preview falls back to
                // the placeholder.
                processedUri = appContext?.let { context ->
                    processedUri?.let {
                        AppFunctions.processImageOrientation(
                                context,
                                it
                        )
                    }
                }
                processedUri?.let { uri -> application?.let { AppFunctions.compressImage(it, uri, 72) } }
                // View updates go back to the main thread. Setting imageUri here makes the next
                // submit upload the captured photo.
                withContext(Dispatchers.Main) {
                    imageUri = processedUri
                    setProfileImageUri(imageUri)
                }
            }
        }
    }

    private fun hideDeliveryBottomSheet() {
        deliveryBottomSheet?.dismiss()
    }
}
