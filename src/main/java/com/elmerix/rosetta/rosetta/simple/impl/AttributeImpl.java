package com.elmerix.rosetta.rosetta.simple.impl;

import com.elmerix.rosetta.rosetta.RosettaCallable;
import com.elmerix.rosetta.rosetta.RosettaCardinality;
import com.elmerix.rosetta.rosetta.RosettaDefinable;
import com.elmerix.rosetta.rosetta.RosettaDocReference;
import com.elmerix.rosetta.rosetta.RosettaSynonym;
import com.elmerix.rosetta.rosetta.WithCardinality;
import com.elmerix.rosetta.rosetta.impl.RosettaTypedFeatureImpl;
import com.elmerix.rosetta.rosetta.simple.Annotated;
import com.elmerix.rosetta.rosetta.simple.AnnotationRef;
import com.elmerix.rosetta.rosetta.simple.AssignPathRoot;
import com.elmerix.rosetta.rosetta.simple.Attribute;
import com.elmerix.rosetta.rosetta.simple.Definable;
import com.elmerix.rosetta.rosetta.simple.References;
import com.elmerix.rosetta.rosetta.simple.RosettaRuleReference;
import com.elmerix.rosetta.rosetta.simple.SimplePackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Attribute</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.elmerix.rosetta.rosetta.simple.impl.AttributeImpl#getDefinition <em>Definition</em>}</li>
 *   <li>{@link com.elmerix.rosetta.rosetta.simple.impl.AttributeImpl#getAnnotations <em>Annotations</em>}</li>
 *   <li>{@link com.elmerix.rosetta.rosetta.simple.impl.AttributeImpl#isOnlyElement <em>Only Element</em>}</li>
 *   <li>{@link com.elmerix.rosetta.rosetta.simple.impl.AttributeImpl#getCard <em>Card</em>}</li>
 *   <li>{@link com.elmerix.rosetta.rosetta.simple.impl.AttributeImpl#getReferences <em>References</em>}</li>
 *   <li>{@link com.elmerix.rosetta.rosetta.simple.impl.AttributeImpl#isOverride <em>Override</em>}</li>
 *   <li>{@link com.elmerix.rosetta.rosetta.simple.impl.AttributeImpl#getSynonyms <em>Synonyms</em>}</li>
 *   <li>{@link com.elmerix.rosetta.rosetta.simple.impl.AttributeImpl#getRuleReference <em>Rule Reference</em>}</li>
 * </ul>
 */
public class AttributeImpl extends RosettaTypedFeatureImpl implements Attribute {
	/**
	 * The default value of the '{@link #getDefinition() <em>Definition</em>}' attribute.
	 * @see #getDefinition()
	 */
	protected static final String DEFINITION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDefinition() <em>Definition</em>}' attribute.
	 * @see #getDefinition()
	 */
	protected String definition = DEFINITION_EDEFAULT;

	/**
	 * The cached value of the '{@link #getAnnotations() <em>Annotations</em>}' containment reference list.
	 * @see #getAnnotations()
	 */
	protected EList<AnnotationRef> annotations;

	/**
	 * The default value of the '{@link #isOnlyElement() <em>Only Element</em>}' attribute.
	 * @see #isOnlyElement()
	 */
	protected static final boolean ONLY_ELEMENT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isOnlyElement() <em>Only Element</em>}' attribute.
	 * @see #isOnlyElement()
	 */
	protected boolean onlyElement = ONLY_ELEMENT_EDEFAULT;

	/**
	 * The cached value of the '{@link #getCard() <em>Card</em>}' containment reference.
	 * @see #getCard()
	 */
	protected RosettaCardinality card;

	/**
	 * The cached value of the '{@link #getReferences() <em>References</em>}' containment reference list.
	 * @see #getReferences()
	 */
	protected EList<RosettaDocReference> references;

	/**
	 * The default value of the '{@link #isOverride() <em>Override</em>}' attribute.
	 * @see #isOverride()
	 */
	protected static final boolean OVERRIDE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isOverride() <em>Override</em>}' attribute.
	 * @see #isOverride()
	 */
	protected boolean override = OVERRIDE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getSynonyms() <em>Synonyms</em>}' containment reference list.
	 * @see #getSynonyms()
	 */
	protected EList<RosettaSynonym> synonyms;

	/**
	 * The cached value of the '{@link #getRuleReference() <em>Rule Reference</em>}' containment reference.
	 * @see #getRuleReference()
	 */
	protected RosettaRuleReference ruleReference;

	protected AttributeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Every switch in this class handles only this class's own feature IDs, 4 to 11. Any other
		// ID is passed on to the superclass.
		return SimplePackage.Literals.ATTRIBUTE;
	}

	@Override
	public String getDefinition() {
		return definition;
	}

	@Override
	public void setDefinition(String newDefinition) {
		String oldDefinition = definition;
		definition = newDefinition;
		// A notification is built only when some adapter is listening. ID 4 must match the
		// Definition cases in the reflective switches below.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldDefinition, definition));
	}

	@Override
	public EList<AnnotationRef> getAnnotations() {
		if (annotations == null) {
			// The list is created on first access, so an attribute whose list is never read holds
			// no list at all. It is a containment list: adding an AnnotationRef makes this
			// attribute its container and removes it from any previous one. The link is recorded
			// under feature ID 5.
			annotations = new EObjectContainmentEList<AnnotationRef>(AnnotationRef.class, this, 5);
		}
		return annotations;
	}

	@Override
	public boolean isOnlyElement() {
		return onlyElement;
	}

	@Override
	public void setOnlyElement(boolean newOnlyElement) {
		boolean oldOnlyElement = onlyElement;
		onlyElement = newOnlyElement;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldOnlyElement, onlyElement));
	}

	@Override
	public RosettaCardinality getCard() {
		return card;
	}

	/**
	 * This only swaps the field and queues a SET notification. It leaves the child's container
	 * link alone, so callers must already have done the inverse add or remove. When msgs is null,
	 * the new notification starts the chain and is returned by itself.
	 */
	public NotificationChain basicSetCard(RosettaCardinality newCard, NotificationChain msgs) {
		RosettaCardinality oldCard = card;
		card = newCard;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 7, oldCard, newCard);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setCard(RosettaCardinality newCard) {
		// The values are compared by identity. The old child is detached before the new one is
		// attached. All notifications go into one chain that is dispatched only after the field
		// has changed, so listeners never see a half-updated state. EOPPOSITE_FEATURE_BASE - 7
		// tells the child it is held by this object's feature 7, which has no named opposite.
		// Setting the same object again still sends a SET whose old and new values are equal.
		if (newCard != card) {
			NotificationChain msgs = null;
			if (card != null)
				msgs = ((InternalEObject)card).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 7, null, msgs);
			if (newCard != null)
				msgs = ((InternalEObject)newCard).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 7, null, msgs);
			msgs = basicSetCard(newCard, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, newCard, newCard));
	}

	@Override
	public EList<RosettaDocReference> getReferences() {
		if (references == null) {
			references = new EObjectContainmentEList<RosettaDocReference>(RosettaDocReference.class, this, 8);
		}
		return references;
	}

	@Override
	public boolean isOverride() {
		return override;
	}

	@Override
	public void setOverride(boolean newOverride) {
		boolean oldOverride = override;
		override = newOverride;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldOverride, override));
	}

	@Override
	public EList<RosettaSynonym> getSynonyms() {
		if (synonyms == null) {
			synonyms = new EObjectContainmentEList<RosettaSynonym>(RosettaSynonym.class, this, 10);
		}
		return synonyms;
	}

	@Override
	public RosettaRuleReference getRuleReference() {
		return ruleReference;
	}

	/**
	 * This has the same contract as basicSetCard, for feature 11.
	 */
	public NotificationChain basicSetRuleReference(RosettaRuleReference newRuleReference, NotificationChain msgs) {
		RosettaRuleReference oldRuleReference = ruleReference;
		ruleReference = newRuleReference;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 11, oldRuleReference, newRuleReference);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setRuleReference(RosettaRuleReference newRuleReference) {
		// This uses the same detach-then-attach order and single dispatch as setCard, for feature
		// 11.
		if (newRuleReference != ruleReference) {
			NotificationChain msgs = null;
			if (ruleReference != null)
				msgs = ((InternalEObject)ruleReference).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 11, null, msgs);
			if (newRuleReference != null)
				msgs = ((InternalEObject)newRuleReference).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 11, null, msgs);
			msgs = basicSetRuleReference(newRuleReference, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, newRuleReference, newRuleReference));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// This runs when a contained child leaves this object, for instance by being added to
		// another container. Only the basic operations are used here, so the child is not called
		// back and no recursion occurs.
		switch (featureID) {
			case 5:
				return ((InternalEList<?>)getAnnotations()).basicRemove(otherEnd, msgs);
			case 7:
				return basicSetCard(null, msgs);
			case 8:
				return ((InternalEList<?>)getReferences()).basicRemove(otherEnd, msgs);
			case 10:
				return ((InternalEList<?>)getSynonyms()).basicRemove(otherEnd, msgs);
			case 11:
				return basicSetRuleReference(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// resolve and coreType have no effect on this class's own features. The boolean features
		// are returned boxed.
		switch (featureID) {
			case 4:
				return getDefinition();
			case 5:
				return getAnnotations();
			case 6:
				return isOnlyElement();
			case 7:
				return getCard();
			case 8:
				return getReferences();
			case 9:
				return isOverride();
			case 10:
				return getSynonyms();
			case 11:
				return getRuleReference();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// List features are replaced wholesale by clearing and then refilling, so newValue must be
		// a Collection of the element type. A null Boolean for ID 6 or 9 fails on unboxing.
		switch (featureID) {
			case 4:
				setDefinition((String)newValue);
				return;
			case 5:
				getAnnotations().clear();
				getAnnotations().addAll((Collection<? extends AnnotationRef>)newValue);
				return;
			case 6:
				setOnlyElement((Boolean)newValue);
				return;
			case 7:
				setCard((RosettaCardinality)newValue);
				return;
			case 8:
				getReferences().clear();
				getReferences().addAll((Collection<? extends RosettaDocReference>)newValue);
				return;
			case 9:
				setOverride((Boolean)newValue);
				return;
			case 10:
				getSynonyms().clear();
				getSynonyms().addAll((Collection<? extends RosettaSynonym>)newValue);
				return;
			case 11:
				setRuleReference((RosettaRuleReference)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Unsetting card or ruleReference goes through the setter, so the held child is detached
		// and notified like any other change.
		switch (featureID) {
			case 4:
				setDefinition(DEFINITION_EDEFAULT);
				return;
			case 5:
				getAnnotations().clear();
				return;
			case 6:
				setOnlyElement(ONLY_ELEMENT_EDEFAULT);
				return;
			case 7:
				setCard((RosettaCardinality)null);
				return;
			case 8:
				getReferences().clear();
				return;
			case 9:
				setOverride(OVERRIDE_EDEFAULT);
				return;
			case 10:
				getSynonyms().clear();
				return;
			case 11:
				setRuleReference((RosettaRuleReference)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 4:
				// Because the default is null, this reduces to definition != null.
				return DEFINITION_EDEFAULT == null ? definition != null : !DEFINITION_EDEFAULT.equals(definition);
			case 5:
				// An empty list counts as unset, whether or not it was ever created.
				return annotations != null && !annotations.isEmpty();
			case 6:
				return onlyElement != ONLY_ELEMENT_EDEFAULT;
			case 7:
				return card != null;
			case 8:
				return references != null && !references.isEmpty();
			case 9:
				return override != OVERRIDE_EDEFAULT;
			case 10:
				return synonyms != null && !synonyms.isEmpty();
			case 11:
				return ruleReference != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		// This translates one of this class's feature IDs into its index within an inherited
		// interface, or returns -1 when that interface has no such feature. For example,
		// onlyElement (6) is index 2 in AssignPathRoot. Definable and RosettaCallable declare none
		// of these features. This mapping must stay the exact inverse of
		// eDerivedStructuralFeatureID.
		if (baseClass == RosettaDefinable.class) {
			switch (derivedFeatureID) {
				case 4: return 0;
				default: return -1;
			}
		}
		if (baseClass == Definable.class) {
			switch (derivedFeatureID) {
				default: return -1;
			}
		}
		if (baseClass == Annotated.class) {
			switch (derivedFeatureID) {
				case 5: return 0;
				default: return -1;
			}
		}
		if (baseClass == RosettaCallable.class) {
			switch (derivedFeatureID) {
				default: return -1;
			}
		}
		if (baseClass == AssignPathRoot.class) {
			switch (derivedFeatureID) {
				case 6: return 2;
				default: return -1;
			}
		}
		if (baseClass == WithCardinality.class) {
			switch (derivedFeatureID) {
				case 7: return 0;
				default: return -1;
			}
		}
		if (baseClass == References.class) {
			switch (derivedFeatureID) {
				case 8: return 0;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		// This is the inverse of the mapping above: it turns an interface's feature index back
		// into this class's ID. For example, AssignPathRoot index 2 gives 6.
		if (baseClass == RosettaDefinable.class) {
			switch (baseFeatureID) {
				case 0: return 4;
				default: return -1;
			}
		}
		if (baseClass == Definable.class) {
			switch (baseFeatureID) {
				default: return -1;
			}
		}
		if (baseClass == Annotated.class) {
			switch (baseFeatureID) {
				case 0: return 5;
				default: return -1;
			}
		}
		if (baseClass == RosettaCallable.class) {
			switch (baseFeatureID) {
				default: return -1;
			}
		}
		if (baseClass == AssignPathRoot.class) {
			switch (baseFeatureID) {
				case 2: return 6;
				default: return -1;
			}
		}
		if (baseClass == WithCardinality.class) {
			switch (baseFeatureID) {
				case 0: return 7;
				default: return -1;
			}
		}
		if (baseClass == References.class) {
			switch (baseFeatureID) {
				case 0: return 8;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		// A proxy shows only the superclass form. Contained objects and lists are never part of
		// the text.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (definition: ");
		result.append(definition);
		result.append(", onlyElement: ");
		result.append(onlyElement);
		result.append(", override: ");
		result.append(override);
		result.append(')');
		return result.toString();
	}

} //AttributeImpl
