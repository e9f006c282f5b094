/*
 * Represents an inline function node: an ordered list of closure parameters and one contained body
 * expression. The parameter list is created on first access and keeps each parameter's function
 * reference pointing back at this object, which is why eInverseAdd and eInverseRemove handle
 * parameters as well as the body. Reflective access through eGet, eSet, eUnset and eIsSet goes
 * through the same getters and setters, so container links and notifications stay consistent.
 */
package com.elmerix.rosetta.rosetta.expression.impl;

import com.elmerix.rosetta.rosetta.expression.ClosureParameter;
import com.elmerix.rosetta.rosetta.expression.ExpressionPackage;
import com.elmerix.rosetta.rosetta.expression.InlineFunction;
import com.elmerix.rosetta.rosetta.expression.RosettaExpression;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class InlineFunctionImpl extends MinimalEObjectImpl.Container implements InlineFunction {
	protected EList<ClosureParameter> parameters;
	protected RosettaExpression body;

protected InlineFunctionImpl() {
		super();
	}

protected EClass eStaticClass() {
		return ExpressionPackage.Literals.INLINE_FUNCTION;
	}

/**
 * A never-touched list stays null; eIsSet checks the field directly, so querying it does not
 * allocate one.
 */
public EList<ClosureParameter> getParameters() {
		if (parameters == null) {
			// the last argument is the feature ID of the opposite reference on ClosureParameter
			parameters = new EObjectContainmentWithInverseEList<ClosureParameter>(ClosureParameter.class, this, ExpressionPackage.INLINE_FUNCTION__PARAMETERS, ExpressionPackage.CLOSURE_PARAMETER__FUNCTION);
		}
		return parameters;
	}

public RosettaExpression getBody()
{
		return body;
	}

/**
 * Swaps the field and appends a SET notification to msgs without changing the body's container
 * link; the caller dispatches the chain.
 */
public NotificationChain basicSetBody(RosettaExpression newBody, NotificationChain msgs)
{
		RosettaExpression oldBody = body;
		body = newBody;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ExpressionPackage.INLINE_FUNCTION__BODY, oldBody, newBody);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

/**
 * Detach the old body, attach the new one, then store it, dispatching the collected notifications
 * at once; passing the current body only sends a SET notification with equal old and new values.
 */
public void setBody(RosettaExpression newBody)
{
		if (newBody != body)
		{
			NotificationChain msgs = null;
			if (body != null)
				msgs = ((InternalEObject)body).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ExpressionPackage.INLINE_FUNCTION__BODY, null, msgs);
			if (newBody != null)
				msgs = ((InternalEObject)newBody).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ExpressionPackage.INLINE_FUNCTION__BODY, null, msgs);
			msgs = basicSetBody(newBody, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ExpressionPackage.INLINE_FUNCTION__BODY, newBody, newBody));
	}

/**
 * Called when a ClosureParameter sets its function to this object; basicAdd inserts it without
 * calling back to the parameter, which has already updated its own side.
 */
@SuppressWarnings("unchecked")
public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ExpressionPackage.INLINE_FUNCTION__PARAMETERS:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getParameters()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

/**
 * Parameters are removed from the list and the body field is cleared, in each case without another
 * inverse call to the child.
 */
public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ExpressionPackage.INLINE_FUNCTION__PARAMETERS:
				return ((InternalEList<?>)getParameters()).basicRemove(otherEnd, msgs);
			case ExpressionPackage.INLINE_FUNCTION__BODY:
				return basicSetBody(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ExpressionPackage.INLINE_FUNCTION__PARAMETERS:
				return getParameters();
			case ExpressionPackage.INLINE_FUNCTION__BODY:
				return getBody();
		}
		return super.eGet(featureID, resolve, coreType);
	}

@SuppressWarnings("unchecked")
public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ExpressionPackage.INLINE_FUNCTION__PARAMETERS:
				getParameters().clear();
				getParameters().addAll((Collection<? extends ClosureParameter>)newValue);
				return;
			case ExpressionPackage.INLINE_FUNCTION__BODY:
				setBody((RosettaExpression)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

public void eUnset(int featureID) {
		switch (featureID) {
			case ExpressionPackage.INLINE_FUNCTION__PARAMETERS:
				getParameters().clear();
				return;
			case ExpressionPackage.INLINE_FUNCTION__BODY:
				setBody((RosettaExpression)null);
				return;
		}
		super.eUnset(featureID);
	}

/**
 * An empty list counts as unset, the same as a list never created.
 */
public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ExpressionPackage.INLINE_FUNCTION__PARAMETERS:
				return parameters != null && !parameters.isEmpty();
			case ExpressionPackage.INLINE_FUNCTION__BODY:
				return body != null;
		}
		return super.eIsSet(featureID);
	}

} //InlineFunctionImpl
