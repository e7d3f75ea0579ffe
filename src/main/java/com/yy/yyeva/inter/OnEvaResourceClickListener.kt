/*
 * Callback invoked with the EvaResource that received a click.
 */
package com.yy.yyeva.inter

import resource.EvaResource

interface OnEvaResourceClickListener {
    fun onClick(resource: EvaResource)
}
