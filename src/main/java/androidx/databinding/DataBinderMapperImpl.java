/*
 * Its constructor adds the app's generated mapper once, so the merged mapper has it to search when
 * a layout is bound.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name; it hands every lookup on to the app's own
 * mapper, which also collects the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ixnetix.smgqyybfq.DataBinderMapperImpl());
    }
}
