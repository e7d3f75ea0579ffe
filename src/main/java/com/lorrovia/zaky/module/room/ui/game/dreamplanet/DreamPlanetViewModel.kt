/*
 * Holds the dream planet game state and loads it from the server when created. loadPlanet copies
 * the planet, its prize list, the formatted point and ticket text and the two amounts into
 * LiveData. The exchange fragment also calls setUserPoint to refresh the point text. playNextPrize
 * takes prizes from prizeQueue one at a time and turns each into a rotation step count through
 * updateRotation. It sets PLAY_END once the queue is empty or no planet is loaded.
 */
package com.lorrovia.zaky.module.room.ui.game.dreamplanet

import androidx.lifecycle.MutableLiveData
import app.module5.ApiCalls
import net.melsatia.ApiCallback
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.dreamplanet.DreamPlanet
import com.lorrovia.zaky.module.bean.dreamplanet.DreamPlanetPrize
import com.lorrovia.zaky.module.bean.dreamplanet.DreamPlanetResult
import com.lorrovia.zaky.module.serverapi.ApiRequest
import java.text.NumberFormat
import java.util.Locale

class DreamPlanetViewModel : BaseViewModel() {

    enum class PlayState{
        PLAY,
        PLAY_END
    }

    @JvmField val pageState = MutableLiveData<Int>(1)

    val prizeList = MutableLiveData<List<DreamPlanetPrize>>()

    val pointText = MutableLiveData<String>()
    @JvmField val ticketText = MutableLiveData<String>()

    @JvmField val playState = MutableLiveData<PlayState>()

    /**
     * Uses English digit grouping, so 12345 formats as "12,345"; this formats both point and
     * ticket text.
     */
    @JvmField val numberFormat = NumberFormat.getNumberInstance(Locale.ENGLISH)

    val amountLive = MutableLiveData(0)
    val amount10Live = MutableLiveData(0)

    @JvmField var dreamPlanet: DreamPlanet? = null
    @JvmField var prizes: List<DreamPlanetPrize>? = null

    var planetRequest: ApiRequest<DreamPlanet>? = null
    @JvmField var resultRequest: ApiRequest<DreamPlanetResult>? = null

    val rotationLive = MutableLiveData<Int>()
    val rotationLive10 = MutableLiveData<Int>()

    /**
     * Starts at -1; the rotation offset is measured from this index.
     */
    var lastIndex = -1

    /**
     * Kotlin initializes members in declaration order, so this runs before prizeQueue below
     * exists. The synchronous part of loadPlanet must not touch prizeQueue.
     */
    init {
        loadPlanet()
    }

    @JvmField val prizeQueue = ArrayList<DreamPlanetPrize>()


    // 获取数据
    fun loadPlanet(){
        // A pending request makes this call do nothing, so repeated calls do not stack fetches.
        val request = planetRequest
        if (request != null && !request.isFinished()){
            return
        }

        val call = ApiCalls.apiService().dreamPlanetMain()
        planetRequest = apiRequest(call,object : ApiCallback<Any?>(){
            override fun onSuccess(o: Any?) {
                val dreamPlanet = o as DreamPlanet?
                if (dreamPlanet != null){
                    this@DreamPlanetViewModel.dreamPlanet = dreamPlanet
                    this@DreamPlanetViewModel.prizeList.value = dreamPlanet.prizes
                    setUserPoint(dreamPlanet.userPoint)
                    ticketText.value = numberFormat.format(dreamPlanet.ticketCount)
                    amountLive.value = dreamPlanet.amount
                    amount10Live.value = dreamPlanet.amount10
                }
            }
        })
    }

    // Offset from the last index to the prize index, plus extra steps depending on the mode
    fun updateRotation(
            prize: DreamPlanetPrize, index: Int,is10Times:Boolean
    ) {
        // With lastIndex -1 and index 3, this gives 8 + 1 + 3 - 1 = 11, which becomes 35 or 19
        // after the extra steps of each branch.
        var newRotation = 8 - lastIndex + index - 1
        val description:String = prize.title

        if(is10Times){
            newRotation += 24
            rotationLive.value = newRotation
        }else{
            newRotation += 8
            rotationLive10.value = newRotation
        }

    }

    fun setUserPoint(point: Int) {
        pointText.value = numberFormat.format(point)
    }

    fun playNextPrize(){
        val prize = prizeQueue.removeFirstOrNull()
        val dreamPlanet = this.dreamPlanet
        if(prize == null || dreamPlanet == null){
            playState.value = PlayState.PLAY_END
            return
        }

        // indexOf returns -1 when the prize is not in the planet's list, and updateRotation uses
        // that value as it is.
        val index = dreamPlanet.prizes.indexOf(prize)
        updateRotation(prize, index, false)
    }

}
