/*
 * Lets the host supply the bitmap or text for each animation resource, and release a list of
 * resources. Results come through callbacks rather than return values, so the host may answer
 * later.
 */
package com.yy.yyeva.inter

import android.graphics.Bitmap
import resource.EvaResource
import resource.EvaResourceType

interface IEvaFetchResource {
    fun releaseSrc(resources: List<EvaResource>)
    fun setImage(
        evaResource: EvaResource,
        callback: (bitmap: Bitmap?, value: EvaResourceType.EvaResourceValue) -> Unit,
    )

    fun setText(
        evaResource: EvaResource,
        callback: (text: String?, textColor: String?) -> Unit,
    )
}
