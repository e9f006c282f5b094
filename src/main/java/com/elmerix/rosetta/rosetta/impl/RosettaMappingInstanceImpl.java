package com.elmerix.rosetta.rosetta.impl;

import com.elmerix.rosetta.rosetta.RosettaMapTestExpression;
import com.elmerix.rosetta.rosetta.RosettaMappingInstance;
import com.elmerix.rosetta.rosetta.RosettaMappingPathTests;
import com.elmerix.rosetta.rosetta.RosettaPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Mapping Instance</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.elmerix.rosetta.rosetta.impl.RosettaMappingInstanceImpl#getSet <em>Set</em>}</li>
 *   <li>{@link com.elmerix.rosetta.rosetta.impl.RosettaMappingInstanceImpl#getWhen <em>When</em>}</li>
 *   <li>{@link com.elmerix.rosetta.rosetta.impl.RosettaMappingInstanceImpl#isDefault <em>Default</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class RosettaMappingInstanceImpl extends MinimalEObjectImpl.Container implements RosettaMappingInstance {
	/**
	 * The cached value of the '{@link #getSet() <em>Set</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSet()
	 * @generated
	 * @ordered
	 */
	protected RosettaMapTestExpression set;

	/**
	 * The cached value of the '{@link #getWhen() <em>When</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWhen()
	 * @generated
	 * @ordered
	 */
	protected RosettaMappingPathTests when;

	/**
	 * The default value of the '{@link #isDefault() <em>Default</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isDefault()
	 * @generated
	 * @ordered
	 */
	protected static final boolean DEFAULT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isDefault() <em>Default</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isDefault()
	 * @generated
	 * @ordered
	 */
	protected boolean default_ = DEFAULT_EDEFAULT;

	protected RosettaMappingInstanceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RosettaPackage.Literals.ROSETTA_MAPPING_INSTANCE;
	}

	@Override
	public RosettaMapTestExpression getSet() {
		return set;
	}

	public NotificationChain basicSetSet(RosettaMapTestExpression newSet, NotificationChain msgs) {
		RosettaMapTestExpression oldSet = set;
		set = newSet;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RosettaPackage.ROSETTA_MAPPING_INSTANCE__SET, oldSet, newSet);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setSet(RosettaMapTestExpression newSet) {
		if (newSet != set) {
			NotificationChain msgs = null;
			if (set != null)
				msgs = ((InternalEObject)set).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RosettaPackage.ROSETTA_MAPPING_INSTANCE__SET, null, msgs);
			if (newSet != null)
				msgs = ((InternalEObject)newSet).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RosettaPackage.ROSETTA_MAPPING_INSTANCE__SET, null, msgs);
			msgs = basicSetSet(newSet, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RosettaPackage.ROSETTA_MAPPING_INSTANCE__SET, newSet, newSet));
	}

	@Override
	public RosettaMappingPathTests getWhen() {
		return when;
	}

	public NotificationChain basicSetWhen(RosettaMappingPathTests newWhen, NotificationChain msgs) {
		RosettaMappingPathTests oldWhen = when;
		when = newWhen;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RosettaPackage.ROSETTA_MAPPING_INSTANCE__WHEN, oldWhen, newWhen);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setWhen(RosettaMappingPathTests newWhen) {
		if (newWhen != when) {
			NotificationChain msgs = null;
			if (when != null)
				msgs = ((InternalEObject)when).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RosettaPackage.ROSETTA_MAPPING_INSTANCE__WHEN, null, msgs);
			if (newWhen != null)
				msgs = ((InternalEObject)newWhen).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RosettaPackage.ROSETTA_MAPPING_INSTANCE__WHEN, null, msgs);
			msgs = basicSetWhen(newWhen, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RosettaPackage.ROSETTA_MAPPING_INSTANCE__WHEN, newWhen, newWhen));
	}

	@Override
	public boolean isDefault() {
		return default_;
	}

	@Override
	public void setDefault(boolean newDefault) {
		boolean oldDefault = default_;
		default_ = newDefault;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RosettaPackage.ROSETTA_MAPPING_INSTANCE__DEFAULT, oldDefault, default_));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RosettaPackage.ROSETTA_MAPPING_INSTANCE__SET:
				return basicSetSet(null, msgs);
			case RosettaPackage.ROSETTA_MAPPING_INSTANCE__WHEN:
				return basicSetWhen(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RosettaPackage.ROSETTA_MAPPING_INSTANCE__SET:
				return getSet();
			case RosettaPackage.ROSETTA_MAPPING_INSTANCE__WHEN:
				return getWhen();
			case RosettaPackage.ROSETTA_MAPPING_INSTANCE__DEFAULT:
				return isDefault();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RosettaPackage.ROSETTA_MAPPING_INSTANCE__SET:
				setSet((RosettaMapTestExpression)newValue);
				return;
			case RosettaPackage.ROSETTA_MAPPING_INSTANCE__WHEN:
				setWhen((RosettaMappingPathTests)newValue);
				return;
			case RosettaPackage.ROSETTA_MAPPING_INSTANCE__DEFAULT:
				setDefault((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RosettaPackage.ROSETTA_MAPPING_INSTANCE__SET:
				setSet((RosettaMapTestExpression)null);
				return;
			case RosettaPackage.ROSETTA_MAPPING_INSTANCE__WHEN:
				setWhen((RosettaMappingPathTests)null);
				return;
			case RosettaPackage.ROSETTA_MAPPING_INSTANCE__DEFAULT:
				setDefault(DEFAULT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RosettaPackage.ROSETTA_MAPPING_INSTANCE__SET:
				return set != null;
			case RosettaPackage.ROSETTA_MAPPING_INSTANCE__WHEN:
				return when != null;
			case RosettaPackage.ROSETTA_MAPPING_INSTANCE__DEFAULT:
				return default_ != DEFAULT_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (default: ");
		result.append(default_);
		result.append(')');
		return result.toString();
	}

} //RosettaMappingInstanceImpl
