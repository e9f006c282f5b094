package com.elmerix.rosetta.rosetta.impl;

import com.elmerix.rosetta.rosetta.RosettaMapping;
import com.elmerix.rosetta.rosetta.RosettaMergeSynonymValue;
import com.elmerix.rosetta.rosetta.RosettaPackage;
import com.elmerix.rosetta.rosetta.RosettaSynonymBody;
import com.elmerix.rosetta.rosetta.RosettaSynonymValueBase;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeEList;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Synonym Body</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.elmerix.rosetta.rosetta.impl.RosettaSynonymBodyImpl#getValues <em>Values</em>}</li>
 *   <li>{@link com.elmerix.rosetta.rosetta.impl.RosettaSynonymBodyImpl#getMappingLogic <em>Mapping Logic</em>}</li>
 *   <li>{@link com.elmerix.rosetta.rosetta.impl.RosettaSynonymBodyImpl#getHints <em>Hints</em>}</li>
 *   <li>{@link com.elmerix.rosetta.rosetta.impl.RosettaSynonymBodyImpl#getMerge <em>Merge</em>}</li>
 *   <li>{@link com.elmerix.rosetta.rosetta.impl.RosettaSynonymBodyImpl#getMetaValues <em>Meta Values</em>}</li>
 *   <li>{@link com.elmerix.rosetta.rosetta.impl.RosettaSynonymBodyImpl#getMapper <em>Mapper</em>}</li>
 *   <li>{@link com.elmerix.rosetta.rosetta.impl.RosettaSynonymBodyImpl#getFormat <em>Format</em>}</li>
 *   <li>{@link com.elmerix.rosetta.rosetta.impl.RosettaSynonymBodyImpl#getPatternMatch <em>Pattern Match</em>}</li>
 *   <li>{@link com.elmerix.rosetta.rosetta.impl.RosettaSynonymBodyImpl#getPatternReplace <em>Pattern Replace</em>}</li>
 *   <li>{@link com.elmerix.rosetta.rosetta.impl.RosettaSynonymBodyImpl#isRemoveHtml <em>Remove Html</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class RosettaSynonymBodyImpl extends MinimalEObjectImpl.Container implements RosettaSynonymBody {
	/**
	 * The cached value of the '{@link #getValues() <em>Values</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getValues()
	 * @generated
	 * @ordered
	 */
	protected EList<RosettaSynonymValueBase> values;

	/**
	 * The cached value of the '{@link #getMappingLogic() <em>Mapping Logic</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMappingLogic()
	 * @generated
	 * @ordered
	 */
	protected RosettaMapping mappingLogic;

	/**
	 * The cached value of the '{@link #getHints() <em>Hints</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHints()
	 * @generated
	 * @ordered
	 */
	protected EList<String> hints;

	/**
	 * The cached value of the '{@link #getMerge() <em>Merge</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMerge()
	 * @generated
	 * @ordered
	 */
	protected RosettaMergeSynonymValue merge;

	/**
	 * The cached value of the '{@link #getMetaValues() <em>Meta Values</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMetaValues()
	 * @generated
	 * @ordered
	 */
	protected EList<String> metaValues;

	/**
	 * The default value of the '{@link #getMapper() <em>Mapper</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMapper()
	 * @generated
	 * @ordered
	 */
	protected static final String MAPPER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMapper() <em>Mapper</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMapper()
	 * @generated
	 * @ordered
	 */
	protected String mapper = MAPPER_EDEFAULT;

	/**
	 * The default value of the '{@link #getFormat() <em>Format</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFormat()
	 * @generated
	 * @ordered
	 */
	protected static final String FORMAT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFormat() <em>Format</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFormat()
	 * @generated
	 * @ordered
	 */
	protected String format = FORMAT_EDEFAULT;

	/**
	 * The default value of the '{@link #getPatternMatch() <em>Pattern Match</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPatternMatch()
	 * @generated
	 * @ordered
	 */
	protected static final String PATTERN_MATCH_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPatternMatch() <em>Pattern Match</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPatternMatch()
	 * @generated
	 * @ordered
	 */
	protected String patternMatch = PATTERN_MATCH_EDEFAULT;

	/**
	 * The default value of the '{@link #getPatternReplace() <em>Pattern Replace</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPatternReplace()
	 * @generated
	 * @ordered
	 */
	protected static final String PATTERN_REPLACE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPatternReplace() <em>Pattern Replace</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPatternReplace()
	 * @generated
	 * @ordered
	 */
	protected String patternReplace = PATTERN_REPLACE_EDEFAULT;

	/**
	 * The default value of the '{@link #isRemoveHtml() <em>Remove Html</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isRemoveHtml()
	 * @generated
	 * @ordered
	 */
	protected static final boolean REMOVE_HTML_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isRemoveHtml() <em>Remove Html</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isRemoveHtml()
	 * @generated
	 * @ordered
	 */
	protected boolean removeHtml = REMOVE_HTML_EDEFAULT;

	protected RosettaSynonymBodyImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RosettaPackage.Literals.ROSETTA_SYNONYM_BODY;
	}

	@Override
	public EList<RosettaSynonymValueBase> getValues() {
		if (values == null) {
			values = new EObjectContainmentEList<RosettaSynonymValueBase>(RosettaSynonymValueBase.class, this, RosettaPackage.ROSETTA_SYNONYM_BODY__VALUES);
		}
		return values;
	}

	@Override
	public RosettaMapping getMappingLogic() {
		return mappingLogic;
	}

	public NotificationChain basicSetMappingLogic(RosettaMapping newMappingLogic, NotificationChain msgs) {
		RosettaMapping oldMappingLogic = mappingLogic;
		mappingLogic = newMappingLogic;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RosettaPackage.ROSETTA_SYNONYM_BODY__MAPPING_LOGIC, oldMappingLogic, newMappingLogic);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setMappingLogic(RosettaMapping newMappingLogic) {
		if (newMappingLogic != mappingLogic) {
			NotificationChain msgs = null;
			if (mappingLogic != null)
				msgs = ((InternalEObject)mappingLogic).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RosettaPackage.ROSETTA_SYNONYM_BODY__MAPPING_LOGIC, null, msgs);
			if (newMappingLogic != null)
				msgs = ((InternalEObject)newMappingLogic).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RosettaPackage.ROSETTA_SYNONYM_BODY__MAPPING_LOGIC, null, msgs);
			msgs = basicSetMappingLogic(newMappingLogic, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RosettaPackage.ROSETTA_SYNONYM_BODY__MAPPING_LOGIC, newMappingLogic, newMappingLogic));
	}

	@Override
	public EList<String> getHints() {
		if (hints == null) {
			hints = new EDataTypeEList<String>(String.class, this, RosettaPackage.ROSETTA_SYNONYM_BODY__HINTS);
		}
		return hints;
	}

	@Override
	public RosettaMergeSynonymValue getMerge() {
		return merge;
	}

	public NotificationChain basicSetMerge(RosettaMergeSynonymValue newMerge, NotificationChain msgs) {
		RosettaMergeSynonymValue oldMerge = merge;
		merge = newMerge;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RosettaPackage.ROSETTA_SYNONYM_BODY__MERGE, oldMerge, newMerge);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setMerge(RosettaMergeSynonymValue newMerge) {
		if (newMerge != merge) {
			NotificationChain msgs = null;
			if (merge != null)
				msgs = ((InternalEObject)merge).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RosettaPackage.ROSETTA_SYNONYM_BODY__MERGE, null, msgs);
			if (newMerge != null)
				msgs = ((InternalEObject)newMerge).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RosettaPackage.ROSETTA_SYNONYM_BODY__MERGE, null, msgs);
			msgs = basicSetMerge(newMerge, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RosettaPackage.ROSETTA_SYNONYM_BODY__MERGE, newMerge, newMerge));
	}

	@Override
	public EList<String> getMetaValues() {
		if (metaValues == null) {
			metaValues = new EDataTypeEList<String>(String.class, this, RosettaPackage.ROSETTA_SYNONYM_BODY__META_VALUES);
		}
		return metaValues;
	}

	@Override
	public String getMapper() {
		return mapper;
	}

	@Override
	public void setMapper(String newMapper) {
		String oldMapper = mapper;
		mapper = newMapper;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RosettaPackage.ROSETTA_SYNONYM_BODY__MAPPER, oldMapper, mapper));
	}

	@Override
	public String getFormat() {
		return format;
	}

	@Override
	public void setFormat(String newFormat) {
		String oldFormat = format;
		format = newFormat;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RosettaPackage.ROSETTA_SYNONYM_BODY__FORMAT, oldFormat, format));
	}

	@Override
	public String getPatternMatch() {
		return patternMatch;
	}

	@Override
	public void setPatternMatch(String newPatternMatch) {
		String oldPatternMatch = patternMatch;
		patternMatch = newPatternMatch;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RosettaPackage.ROSETTA_SYNONYM_BODY__PATTERN_MATCH, oldPatternMatch, patternMatch));
	}

	@Override
	public String getPatternReplace() {
		return patternReplace;
	}

	@Override
	public void setPatternReplace(String newPatternReplace) {
		String oldPatternReplace = patternReplace;
		patternReplace = newPatternReplace;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RosettaPackage.ROSETTA_SYNONYM_BODY__PATTERN_REPLACE, oldPatternReplace, patternReplace));
	}

	@Override
	public boolean isRemoveHtml() {
		return removeHtml;
	}

	@Override
	public void setRemoveHtml(boolean newRemoveHtml) {
		boolean oldRemoveHtml = removeHtml;
		removeHtml = newRemoveHtml;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RosettaPackage.ROSETTA_SYNONYM_BODY__REMOVE_HTML, oldRemoveHtml, removeHtml));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RosettaPackage.ROSETTA_SYNONYM_BODY__VALUES:
				return ((InternalEList<?>)getValues()).basicRemove(otherEnd, msgs);
			case RosettaPackage.ROSETTA_SYNONYM_BODY__MAPPING_LOGIC:
				return basicSetMappingLogic(null, msgs);
			case RosettaPackage.ROSETTA_SYNONYM_BODY__MERGE:
				return basicSetMerge(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RosettaPackage.ROSETTA_SYNONYM_BODY__VALUES:
				return getValues();
			case RosettaPackage.ROSETTA_SYNONYM_BODY__MAPPING_LOGIC:
				return getMappingLogic();
			case RosettaPackage.ROSETTA_SYNONYM_BODY__HINTS:
				return getHints();
			case RosettaPackage.ROSETTA_SYNONYM_BODY__MERGE:
				return getMerge();
			case RosettaPackage.ROSETTA_SYNONYM_BODY__META_VALUES:
				return getMetaValues();
			case RosettaPackage.ROSETTA_SYNONYM_BODY__MAPPER:
				return getMapper();
			case RosettaPackage.ROSETTA_SYNONYM_BODY__FORMAT:
				return getFormat();
			case RosettaPackage.ROSETTA_SYNONYM_BODY__PATTERN_MATCH:
				return getPatternMatch();
			case RosettaPackage.ROSETTA_SYNONYM_BODY__PATTERN_REPLACE:
				return getPatternReplace();
			case RosettaPackage.ROSETTA_SYNONYM_BODY__REMOVE_HTML:
				return isRemoveHtml();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RosettaPackage.ROSETTA_SYNONYM_BODY__VALUES:
				getValues().clear();
				getValues().addAll((Collection<? extends RosettaSynonymValueBase>)newValue);
				return;
			case RosettaPackage.ROSETTA_SYNONYM_BODY__MAPPING_LOGIC:
				setMappingLogic((RosettaMapping)newValue);
				return;
			case RosettaPackage.ROSETTA_SYNONYM_BODY__HINTS:
				getHints().clear();
				getHints().addAll((Collection<? extends String>)newValue);
				return;
			case RosettaPackage.ROSETTA_SYNONYM_BODY__MERGE:
				setMerge((RosettaMergeSynonymValue)newValue);
				return;
			case RosettaPackage.ROSETTA_SYNONYM_BODY__META_VALUES:
				getMetaValues().clear();
				getMetaValues().addAll((Collection<? extends String>)newValue);
				return;
			case RosettaPackage.ROSETTA_SYNONYM_BODY__MAPPER:
				setMapper((String)newValue);
				return;
			case RosettaPackage.ROSETTA_SYNONYM_BODY__FORMAT:
				setFormat((String)newValue);
				return;
			case RosettaPackage.ROSETTA_SYNONYM_BODY__PATTERN_MATCH:
				setPatternMatch((String)newValue);
				return;
			case RosettaPackage.ROSETTA_SYNONYM_BODY__PATTERN_REPLACE:
				setPatternReplace((String)newValue);
				return;
			case RosettaPackage.ROSETTA_SYNONYM_BODY__REMOVE_HTML:
				setRemoveHtml((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RosettaPackage.ROSETTA_SYNONYM_BODY__VALUES:
				getValues().clear();
				return;
			case RosettaPackage.ROSETTA_SYNONYM_BODY__MAPPING_LOGIC:
				setMappingLogic((RosettaMapping)null);
				return;
			case RosettaPackage.ROSETTA_SYNONYM_BODY__HINTS:
				getHints().clear();
				return;
			case RosettaPackage.ROSETTA_SYNONYM_BODY__MERGE:
				setMerge((RosettaMergeSynonymValue)null);
				return;
			case RosettaPackage.ROSETTA_SYNONYM_BODY__META_VALUES:
				getMetaValues().clear();
				return;
			case RosettaPackage.ROSETTA_SYNONYM_BODY__MAPPER:
				setMapper(MAPPER_EDEFAULT);
				return;
			case RosettaPackage.ROSETTA_SYNONYM_BODY__FORMAT:
				setFormat(FORMAT_EDEFAULT);
				return;
			case RosettaPackage.ROSETTA_SYNONYM_BODY__PATTERN_MATCH:
				setPatternMatch(PATTERN_MATCH_EDEFAULT);
				return;
			case RosettaPackage.ROSETTA_SYNONYM_BODY__PATTERN_REPLACE:
				setPatternReplace(PATTERN_REPLACE_EDEFAULT);
				return;
			case RosettaPackage.ROSETTA_SYNONYM_BODY__REMOVE_HTML:
				setRemoveHtml(REMOVE_HTML_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RosettaPackage.ROSETTA_SYNONYM_BODY__VALUES:
				return values != null && !values.isEmpty();
			case RosettaPackage.ROSETTA_SYNONYM_BODY__MAPPING_LOGIC:
				return mappingLogic != null;
			case RosettaPackage.ROSETTA_SYNONYM_BODY__HINTS:
				return hints != null && !hints.isEmpty();
			case RosettaPackage.ROSETTA_SYNONYM_BODY__MERGE:
				return merge != null;
			case RosettaPackage.ROSETTA_SYNONYM_BODY__META_VALUES:
				return metaValues != null && !metaValues.isEmpty();
			case RosettaPackage.ROSETTA_SYNONYM_BODY__MAPPER:
				return MAPPER_EDEFAULT == null ? mapper != null : !MAPPER_EDEFAULT.equals(mapper);
			case RosettaPackage.ROSETTA_SYNONYM_BODY__FORMAT:
				return FORMAT_EDEFAULT == null ? format != null : !FORMAT_EDEFAULT.equals(format);
			case RosettaPackage.ROSETTA_SYNONYM_BODY__PATTERN_MATCH:
				return PATTERN_MATCH_EDEFAULT == null ? patternMatch != null : !PATTERN_MATCH_EDEFAULT.equals(patternMatch);
			case RosettaPackage.ROSETTA_SYNONYM_BODY__PATTERN_REPLACE:
				return PATTERN_REPLACE_EDEFAULT == null ? patternReplace != null : !PATTERN_REPLACE_EDEFAULT.equals(patternReplace);
			case RosettaPackage.ROSETTA_SYNONYM_BODY__REMOVE_HTML:
				return removeHtml != REMOVE_HTML_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (hints: ");
		result.append(hints);
		result.append(", metaValues: ");
		result.append(metaValues);
		result.append(", mapper: ");
		result.append(mapper);
		result.append(", format: ");
		result.append(format);
		result.append(", patternMatch: ");
		result.append(patternMatch);
		result.append(", patternReplace: ");
		result.append(patternReplace);
		result.append(", removeHtml: ");
		result.append(removeHtml);
		result.append(')');
		return result.toString();
	}

} //RosettaSynonymBodyImpl
