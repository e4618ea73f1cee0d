package com.lj.mybase;

/**
 * Mapper of a module with no data-binding layouts of its own. Its BR numbering matches
 * com.chad.library.BR entry for entry, so the library module's mapper serves it unchanged.
 */
public class DataBinderMapperImpl extends com.chad.library.DataBinderMapperImpl {
}
