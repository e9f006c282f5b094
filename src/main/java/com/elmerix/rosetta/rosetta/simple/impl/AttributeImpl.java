package com.elmerix.rosetta.rosetta.simple.impl;

import com.elmerix.rosetta.rosetta.RosettaCallable;
import com.elmerix.rosetta.rosetta.RosettaCardinality;
import com.elmerix.rosetta.rosetta.RosettaDefinable;
import com.elmerix.rosetta.rosetta.RosettaDocReference;
import com.elmerix.rosetta.rosetta.RosettaPackage;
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
		// A notification is built only when some adapter is listening.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SimplePackage.ATTRIBUTE__DEFINITION, oldDefinition, definition));
	}

	@Override
	public EList<AnnotationRef> getAnnotations() {
		if (annotations == null) {
			// The list is created on first access, so an attribute whose list is never read holds
			// no list at all. It is a containment list: adding an AnnotationRef makes this
			// attribute its container and removes it from any previous one. The link is recorded
			// under ATTRIBUTE__ANNOTATIONS.
			annotations = new EObjectContainmentEList<AnnotationRef>(AnnotationRef.class, this, SimplePackage.ATTRIBUTE__ANNOTATIONS);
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
			eNotify(new ENotificationImpl(this, Notification.SET, SimplePackage.ATTRIBUTE__ONLY_ELEMENT, oldOnlyElement, onlyElement));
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SimplePackage.ATTRIBUTE__CARD, oldCard, newCard);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setCard(RosettaCardinality newCard) {
		// The values are compared by identity. The old child is detached before the new one is
		// attached. All notifications go into one chain that is dispatched only after the field
		// has changed, so listeners never see a half-updated state. EOPPOSITE_FEATURE_BASE - ATTRIBUTE__CARD
		// tells the child it is held by this object's card feature, which has no named opposite.
		// Setting the same object again still sends a SET whose old and new values are equal.
		if (newCard != card) {
			NotificationChain msgs = null;
			if (card != null)
				msgs = ((InternalEObject)card).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SimplePackage.ATTRIBUTE__CARD, null, msgs);
			if (newCard != null)
				msgs = ((InternalEObject)newCard).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SimplePackage.ATTRIBUTE__CARD, null, msgs);
			msgs = basicSetCard(newCard, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SimplePackage.ATTRIBUTE__CARD, newCard, newCard));
	}

	@Override
	public EList<RosettaDocReference> getReferences() {
		if (references == null) {
			references = new EObjectContainmentEList<RosettaDocReference>(RosettaDocReference.class, this, SimplePackage.ATTRIBUTE__REFERENCES);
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
			eNotify(new ENotificationImpl(this, Notification.SET, SimplePackage.ATTRIBUTE__OVERRIDE, oldOverride, override));
	}

	@Override
	public EList<RosettaSynonym> getSynonyms() {
		if (synonyms == null) {
			synonyms = new EObjectContainmentEList<RosettaSynonym>(RosettaSynonym.class, this, SimplePackage.ATTRIBUTE__SYNONYMS);
		}
		return synonyms;
	}

	@Override
	public RosettaRuleReference getRuleReference() {
		return ruleReference;
	}

	/**
	 * This has the same contract as basicSetCard, for feature ATTRIBUTE__RULE_REFERENCE.
	 */
	public NotificationChain basicSetRuleReference(RosettaRuleReference newRuleReference, NotificationChain msgs) {
		RosettaRuleReference oldRuleReference = ruleReference;
		ruleReference = newRuleReference;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SimplePackage.ATTRIBUTE__RULE_REFERENCE, oldRuleReference, newRuleReference);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setRuleReference(RosettaRuleReference newRuleReference) {
		// This uses the same detach-then-attach order and single dispatch as setCard, for feature
		// ATTRIBUTE__RULE_REFERENCE.
		if (newRuleReference != ruleReference) {
			NotificationChain msgs = null;
			if (ruleReference != null)
				msgs = ((InternalEObject)ruleReference).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SimplePackage.ATTRIBUTE__RULE_REFERENCE, null, msgs);
			if (newRuleReference != null)
				msgs = ((InternalEObject)newRuleReference).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SimplePackage.ATTRIBUTE__RULE_REFERENCE, null, msgs);
			msgs = basicSetRuleReference(newRuleReference, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SimplePackage.ATTRIBUTE__RULE_REFERENCE, newRuleReference, newRuleReference));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// This runs when a contained child leaves this object, for instance by being added to
		// another container. Only the basic operations are used here, so the child is not called
		// back and no recursion occurs.
		switch (featureID) {
			case SimplePackage.ATTRIBUTE__ANNOTATIONS:
				return ((InternalEList<?>)getAnnotations()).basicRemove(otherEnd, msgs);
			case SimplePackage.ATTRIBUTE__CARD:
				return basicSetCard(null, msgs);
			case SimplePackage.ATTRIBUTE__REFERENCES:
				return ((InternalEList<?>)getReferences()).basicRemove(otherEnd, msgs);
			case SimplePackage.ATTRIBUTE__SYNONYMS:
				return ((InternalEList<?>)getSynonyms()).basicRemove(otherEnd, msgs);
			case SimplePackage.ATTRIBUTE__RULE_REFERENCE:
				return basicSetRuleReference(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// resolve and coreType have no effect on this class's own features. The boolean features
		// are returned boxed.
		switch (featureID) {
			case SimplePackage.ATTRIBUTE__DEFINITION:
				return getDefinition();
			case SimplePackage.ATTRIBUTE__ANNOTATIONS:
				return getAnnotations();
			case SimplePackage.ATTRIBUTE__ONLY_ELEMENT:
				return isOnlyElement();
			case SimplePackage.ATTRIBUTE__CARD:
				return getCard();
			case SimplePackage.ATTRIBUTE__REFERENCES:
				return getReferences();
			case SimplePackage.ATTRIBUTE__OVERRIDE:
				return isOverride();
			case SimplePackage.ATTRIBUTE__SYNONYMS:
				return getSynonyms();
			case SimplePackage.ATTRIBUTE__RULE_REFERENCE:
				return getRuleReference();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// List features are replaced wholesale by clearing and then refilling, so newValue must be
		// a Collection of the element type. A null Boolean for onlyElement or override fails on unboxing.
		switch (featureID) {
			case SimplePackage.ATTRIBUTE__DEFINITION:
				setDefinition((String)newValue);
				return;
			case SimplePackage.ATTRIBUTE__ANNOTATIONS:
				getAnnotations().clear();
				getAnnotations().addAll((Collection<? extends AnnotationRef>)newValue);
				return;
			case SimplePackage.ATTRIBUTE__ONLY_ELEMENT:
				setOnlyElement((Boolean)newValue);
				return;
			case SimplePackage.ATTRIBUTE__CARD:
				setCard((RosettaCardinality)newValue);
				return;
			case SimplePackage.ATTRIBUTE__REFERENCES:
				getReferences().clear();
				getReferences().addAll((Collection<? extends RosettaDocReference>)newValue);
				return;
			case SimplePackage.ATTRIBUTE__OVERRIDE:
				setOverride((Boolean)newValue);
				return;
			case SimplePackage.ATTRIBUTE__SYNONYMS:
				getSynonyms().clear();
				getSynonyms().addAll((Collection<? extends RosettaSynonym>)newValue);
				return;
			case SimplePackage.ATTRIBUTE__RULE_REFERENCE:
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
			case SimplePackage.ATTRIBUTE__DEFINITION:
				setDefinition(DEFINITION_EDEFAULT);
				return;
			case SimplePackage.ATTRIBUTE__ANNOTATIONS:
				getAnnotations().clear();
				return;
			case SimplePackage.ATTRIBUTE__ONLY_ELEMENT:
				setOnlyElement(ONLY_ELEMENT_EDEFAULT);
				return;
			case SimplePackage.ATTRIBUTE__CARD:
				setCard((RosettaCardinality)null);
				return;
			case SimplePackage.ATTRIBUTE__REFERENCES:
				getReferences().clear();
				return;
			case SimplePackage.ATTRIBUTE__OVERRIDE:
				setOverride(OVERRIDE_EDEFAULT);
				return;
			case SimplePackage.ATTRIBUTE__SYNONYMS:
				getSynonyms().clear();
				return;
			case SimplePackage.ATTRIBUTE__RULE_REFERENCE:
				setRuleReference((RosettaRuleReference)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SimplePackage.ATTRIBUTE__DEFINITION:
				// Because the default is null, this reduces to definition != null.
				return DEFINITION_EDEFAULT == null ? definition != null : !DEFINITION_EDEFAULT.equals(definition);
			case SimplePackage.ATTRIBUTE__ANNOTATIONS:
				// An empty list counts as unset, whether or not it was ever created.
				return annotations != null && !annotations.isEmpty();
			case SimplePackage.ATTRIBUTE__ONLY_ELEMENT:
				return onlyElement != ONLY_ELEMENT_EDEFAULT;
			case SimplePackage.ATTRIBUTE__CARD:
				return card != null;
			case SimplePackage.ATTRIBUTE__REFERENCES:
				return references != null && !references.isEmpty();
			case SimplePackage.ATTRIBUTE__OVERRIDE:
				return override != OVERRIDE_EDEFAULT;
			case SimplePackage.ATTRIBUTE__SYNONYMS:
				return synonyms != null && !synonyms.isEmpty();
			case SimplePackage.ATTRIBUTE__RULE_REFERENCE:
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
				case SimplePackage.ATTRIBUTE__DEFINITION: return RosettaPackage.ROSETTA_DEFINABLE__DEFINITION;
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
				case SimplePackage.ATTRIBUTE__ANNOTATIONS: return SimplePackage.ANNOTATED__ANNOTATIONS;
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
				case SimplePackage.ATTRIBUTE__ONLY_ELEMENT: return SimplePackage.ASSIGN_PATH_ROOT__ONLY_ELEMENT;
				default: return -1;
			}
		}
		if (baseClass == WithCardinality.class) {
			switch (derivedFeatureID) {
				case SimplePackage.ATTRIBUTE__CARD: return RosettaPackage.WITH_CARDINALITY__CARD;
				default: return -1;
			}
		}
		if (baseClass == References.class) {
			switch (derivedFeatureID) {
				case SimplePackage.ATTRIBUTE__REFERENCES: return SimplePackage.REFERENCES__REFERENCES;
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
				case RosettaPackage.ROSETTA_DEFINABLE__DEFINITION: return SimplePackage.ATTRIBUTE__DEFINITION;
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
				case SimplePackage.ANNOTATED__ANNOTATIONS: return SimplePackage.ATTRIBUTE__ANNOTATIONS;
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
				case SimplePackage.ASSIGN_PATH_ROOT__ONLY_ELEMENT: return SimplePackage.ATTRIBUTE__ONLY_ELEMENT;
				default: return -1;
			}
		}
		if (baseClass == WithCardinality.class) {
			switch (baseFeatureID) {
				case RosettaPackage.WITH_CARDINALITY__CARD: return SimplePackage.ATTRIBUTE__CARD;
				default: return -1;
			}
		}
		if (baseClass == References.class) {
			switch (baseFeatureID) {
				case SimplePackage.REFERENCES__REFERENCES: return SimplePackage.ATTRIBUTE__REFERENCES;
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
