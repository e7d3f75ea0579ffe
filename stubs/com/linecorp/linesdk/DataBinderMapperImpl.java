package com.linecorp.linesdk;

import androidx.databinding.MergedDataBinderMapper;

/**
 * Stands in for the LINE SDK's data binding mapper, which the module mappers list among their
 * dependencies. The SDK is not served, so this mapper holds no layouts: every lookup gives null
 * or 0.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
    }
}
