/*
 * EMF model object for a list literal, holding an ordered containment list of expressions. The
 * list is built on first access. The reflective methods handle only LIST_LITERAL__ELEMENTS and
 * pass every other feature ID to RosettaLiteralImpl.
 */
package com.elmerix.rosetta.rosetta.simple.impl;

import com.elmerix.rosetta.rosetta.RosettaExpression;
import com.elmerix.rosetta.rosetta.impl.RosettaLiteralImpl;
import com.elmerix.rosetta.rosetta.simple.ListLiteral;
import com.elmerix.rosetta.rosetta.simple.SimplePackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>List Literal</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.elmerix.rosetta.rosetta.simple.impl.ListLiteralImpl#getElements <em>Elements</em>}</li>
 * </ul>
 */
public class ListLiteralImpl extends RosettaLiteralImpl implements ListLiteral
{
	/**
	 * The cached value of the '{@link #getElements() <em>Elements</em>}' containment reference list.
	 * @see #getElements()
	 */
	protected EList<RosettaExpression> elements;

	protected ListLiteralImpl()
	{
		// Protected, so only subclasses or code in this package can build it; the element list
		// starts unbuilt.
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		// LIST_LITERAL__ELEMENTS is an index into this metaclass.
		return SimplePackage.Literals.LIST_LITERAL;
	}

	@Override
	public EList<RosettaExpression> getElements()
	{
		if (elements == null)
		{
			// The list is created on first access.
			elements = new EObjectContainmentEList<RosettaExpression>(RosettaExpression.class, this, SimplePackage.LIST_LITERAL__ELEMENTS);
		}
		return elements;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		// Called when an element leaves this literal; basicRemove drops it without calling back to
		// the element.
		switch (featureID)
		{
			case SimplePackage.LIST_LITERAL__ELEMENTS:
				return ((InternalEList<?>)getElements()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case SimplePackage.LIST_LITERAL__ELEMENTS:
				// The resolve and coreType flags do not affect this feature.
				return getElements();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case SimplePackage.LIST_LITERAL__ELEMENTS:
				// newValue must be a Collection or the cast throws; clearing first detaches the
				// old elements, and the new ones keep the order of the collection.
				getElements().clear();
				getElements().addAll((Collection<? extends RosettaExpression>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case SimplePackage.LIST_LITERAL__ELEMENTS:
				// An empty list is the default, so after clearing, eIsSet reports false.
				getElements().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case SimplePackage.LIST_LITERAL__ELEMENTS:
				// Reads the field directly, so asking this never builds the list; a built but
				// empty list counts as unset.
				return elements != null && !elements.isEmpty();
		}
		return super.eIsSet(featureID);
	}

}
