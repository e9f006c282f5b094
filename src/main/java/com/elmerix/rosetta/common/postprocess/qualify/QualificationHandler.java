package com.elmerix.rosetta.common.postprocess.qualify;

/**
 * Qualifies the objects of one model type, e.g. names the kind of product that a trade holds.
 *
 * @param <A> the model type qualified
 * @param <B> its builder, on which a handler may record the qualification
 * @param <C> the qualification, e.g. a name
 */
public interface QualificationHandler<A, B extends A, C> {

	/**
	 * The qualification of the object, or null when it fits none.
	 */
	C qualify(B builder);
}
