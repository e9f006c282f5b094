/*
 * EMF model object for an empty literal. It declares no features or data; it only reports the
 * EMPTY_LITERAL metaclass, and all behaviour comes from RosettaLiteralImpl.
 */
package com.elmerix.rosetta.rosetta.simple.impl;

import com.elmerix.rosetta.rosetta.impl.RosettaLiteralImpl;
import com.elmerix.rosetta.rosetta.simple.EmptyLiteral;
import com.elmerix.rosetta.rosetta.simple.SimplePackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Empty Literal</b></em>'.
 */
public class EmptyLiteralImpl extends RosettaLiteralImpl implements EmptyLiteral
{
	protected EmptyLiteralImpl()
	{
		// Protected, so only subclasses or code in this package can build it; there are no fields
		// to set up.
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		// Reflective calls such as eGet index into this metaclass, and every feature they reach is
		// inherited.
		return SimplePackage.Literals.EMPTY_LITERAL;
	}

}
