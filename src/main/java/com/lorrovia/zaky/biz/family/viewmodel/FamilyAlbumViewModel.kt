/*
 * Holds the family album screen state: family id, role, selected items, upload flags and the album
 * list. upload compresses the chosen images into the compression directory, then hands the result
 * to CompressUploadAction, which receives this ViewModel and the upload manager. loadAlbum pages
 * the album through the base class cursor mLastId.
 */
package com.lorrovia.zaky.biz.family.viewmodel

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.area.StoragePaths
import app.family3.AlbumLoadCallback
import app.imageio.ImageUtils
import app.module5.ApiCalls
import com.lorrovia.lib.base.livedata.SingleEventLiveData
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.FamilyAlbumItem
import com.lorrovia.zaky.module.bean.FamilyBean
import com.lorrovia.zaky.module.serverapi.ApiRequest
import com.lorrovia.zaky.module.upload.UploadMgr
import java.io.File

/**
 * 家族相册 ViewModel
 */
class FamilyAlbumViewModel : BaseViewModel() {

    @JvmField var uploadCallback: UploadMgr.BatchState? = null

    var familyId: String = ""

    var role: FamilyBean.FamilyRole = FamilyBean.FamilyRole.GUEST

    /** 已选中的相册项 */
    @JvmField val selectedItems = HashSet<FamilyAlbumItem>()

    val uploadResult = SingleEventLiveData<Void?>()

    val uploading = MutableLiveData(false)

    val uploadSuccess = MutableLiveData<Boolean>()

    /** 相册 item 列表 */
    val albumItems = SingleEventLiveData<List<FamilyAlbumItem>>()

    /**
     * 上传图片
     */
    fun upload(mgr: UploadMgr, uriList: List<Uri>) {
        // Compressed copies go here rather than replacing the picked originals.
        val outputDir = File(StoragePaths.picCompressDir)
        // observeForever has no lifecycle owner, so the action keeps receiving results whatever
        // state the screen is in.
        ImageUtils.loadUris(mgr.context, uriList, outputDir)
            .observeForever(Observer(CompressUploadAction(outputDir, this, mgr)))
    }

    /**
     * 加载相册列表
     */
    fun loadAlbum(familyId: String, isRefresh: Boolean): ApiRequest<*> {
        // A refresh resets the cursor to 0 so the request starts at the first page. Otherwise it
        // continues from the last stored id, 20 items per page.
        if (isRefresh) {
            mLastId = 0
        }

        return apiRequest(
            ApiCalls.apiService().getFamilyAlbumList(familyId, mLastId, 20),
            AlbumLoadCallback(this)
        )
    }
}
