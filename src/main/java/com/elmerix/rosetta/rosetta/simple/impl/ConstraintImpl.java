package com.elmerix.rosetta.rosetta.simple.impl;

import com.elmerix.rosetta.rosetta.simple.Attribute;
import com.elmerix.rosetta.rosetta.simple.Constraint;
import com.elmerix.rosetta.rosetta.simple.Necessity;
import com.elmerix.rosetta.rosetta.simple.SimplePackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * An implementation of the model object '<em><b>Constraint</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.elmerix.rosetta.rosetta.simple.impl.ConstraintImpl#isOneOf <em>One Of</em>}</li>
 *   <li>{@link com.elmerix.rosetta.rosetta.simple.impl.ConstraintImpl#getNecessity <em>Necessity</em>}</li>
 *   <li>{@link com.elmerix.rosetta.rosetta.simple.impl.ConstraintImpl#getAttributes <em>Attributes</em>}</li>
 * </ul>
 */
public class ConstraintImpl extends MinimalEObjectImpl.Container implements Constraint {
	/**
	 * The default value of the '{@link #isOneOf() <em>One Of</em>}' attribute.
	 * @see #isOneOf()
	 */
	protected static final boolean ONE_OF_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isOneOf() <em>One Of</em>}' attribute.
	 * @see #isOneOf()
	 */
	protected boolean oneOf = ONE_OF_EDEFAULT;

	/**
	 * The default value of the '{@link #getNecessity() <em>Necessity</em>}' attribute.
	 * @see #getNecessity()
	 */
	protected static final Necessity NECESSITY_EDEFAULT = Necessity.OPTIONAL;

	/**
	 * The cached value of the '{@link #getNecessity() <em>Necessity</em>}' attribute.
	 * @see #getNecessity()
	 */
	protected Necessity necessity = NECESSITY_EDEFAULT;

	/**
	 * The cached value of the '{@link #getAttributes() <em>Attributes</em>}' reference list.
	 * @see #getAttributes()
	 */
	protected EList<Attribute> attributes;

	protected ConstraintImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// This class extends MinimalEObjectImpl.Container directly, so its own feature IDs start
		// at 0. Every switch passes any other ID to the superclass.
		return SimplePackage.Literals.CONSTRAINT;
	}

	@Override
	public boolean isOneOf() {
		return oneOf;
	}

	@Override
	public void setOneOf(boolean newOneOf) {
		boolean oldOneOf = oneOf;
		oneOf = newOneOf;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SimplePackage.CONSTRAINT__ONE_OF, oldOneOf, oneOf));
	}

	@Override
	public Necessity getNecessity() {
		return necessity;
	}

	@Override
	public void setNecessity(Necessity newNecessity) {
		Necessity oldNecessity = necessity;
		// A null argument is replaced by OPTIONAL, so necessity is never null. The notification
		// carries the stored value rather than the argument.
		necessity = newNecessity == null ? NECESSITY_EDEFAULT : newNecessity;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SimplePackage.CONSTRAINT__NECESSITY, oldNecessity, necessity));
	}

	@Override
	public EList<Attribute> getAttributes() {
		if (attributes == null) {
			// This is a plain reference list: adding an Attribute does not change that attribute's
			// container. Proxies are resolved when elements are read.
			attributes = new EObjectResolvingEList<Attribute>(Attribute.class, this, SimplePackage.CONSTRAINT__ATTRIBUTES);
		}
		return attributes;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SimplePackage.CONSTRAINT__ONE_OF:
				return isOneOf();
			case SimplePackage.CONSTRAINT__NECESSITY:
				return getNecessity();
			case SimplePackage.CONSTRAINT__ATTRIBUTES:
				return getAttributes();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SimplePackage.CONSTRAINT__ONE_OF:
				// A null Boolean fails on unboxing. For attributes the list is cleared and refilled, so
				// newValue must be a Collection of Attribute.
				setOneOf((Boolean)newValue);
				return;
			case SimplePackage.CONSTRAINT__NECESSITY:
				setNecessity((Necessity)newValue);
				return;
			case SimplePackage.CONSTRAINT__ATTRIBUTES:
				getAttributes().clear();
				getAttributes().addAll((Collection<? extends Attribute>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SimplePackage.CONSTRAINT__ONE_OF:
				setOneOf(ONE_OF_EDEFAULT);
				return;
			case SimplePackage.CONSTRAINT__NECESSITY:
				setNecessity(NECESSITY_EDEFAULT);
				return;
			case SimplePackage.CONSTRAINT__ATTRIBUTES:
				getAttributes().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SimplePackage.CONSTRAINT__ONE_OF:
				return oneOf != ONE_OF_EDEFAULT;
			case SimplePackage.CONSTRAINT__NECESSITY:
				// Explicitly setting OPTIONAL also reads as unset, because only the value is
				// compared.
				return necessity != NECESSITY_EDEFAULT;
			case SimplePackage.CONSTRAINT__ATTRIBUTES:
				return attributes != null && !attributes.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// The attributes list is not part of the text.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (oneOf: ");
		result.append(oneOf);
		result.append(", necessity: ");
		result.append(necessity);
		result.append(')');
		return result.toString();
	}

} //ConstraintImpl
