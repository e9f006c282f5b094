package com.elmerix.rosetta.rosetta.util;

import com.elmerix.rosetta.rosetta.ArithmeticOperation;
import com.elmerix.rosetta.rosetta.BlueprintAnd;
import com.elmerix.rosetta.rosetta.BlueprintCustomNode;
import com.elmerix.rosetta.rosetta.BlueprintDataJoin;
import com.elmerix.rosetta.rosetta.BlueprintExtract;
import com.elmerix.rosetta.rosetta.BlueprintFilter;
import com.elmerix.rosetta.rosetta.BlueprintGroup;
import com.elmerix.rosetta.rosetta.BlueprintIfThen;
import com.elmerix.rosetta.rosetta.BlueprintLookup;
import com.elmerix.rosetta.rosetta.BlueprintMerge;
import com.elmerix.rosetta.rosetta.BlueprintNode;
import com.elmerix.rosetta.rosetta.BlueprintNodeExp;
import com.elmerix.rosetta.rosetta.BlueprintOneOf;
import com.elmerix.rosetta.rosetta.BlueprintReduce;
import com.elmerix.rosetta.rosetta.BlueprintRef;
import com.elmerix.rosetta.rosetta.BlueprintReturn;
import com.elmerix.rosetta.rosetta.BlueprintSource;
import com.elmerix.rosetta.rosetta.BlueprintValidate;
import com.elmerix.rosetta.rosetta.ComparisonOperation;
import com.elmerix.rosetta.rosetta.EqualityOperation;
import com.elmerix.rosetta.rosetta.Import;
import com.elmerix.rosetta.rosetta.LogicalOperation;
import com.elmerix.rosetta.rosetta.RosettaAbsentExpression;
import com.elmerix.rosetta.rosetta.RosettaBasicType;
import com.elmerix.rosetta.rosetta.RosettaBigDecimalLiteral;
import com.elmerix.rosetta.rosetta.RosettaBinaryOperation;
import com.elmerix.rosetta.rosetta.RosettaBlueprint;
import com.elmerix.rosetta.rosetta.RosettaBlueprintReport;
import com.elmerix.rosetta.rosetta.RosettaBody;
import com.elmerix.rosetta.rosetta.RosettaBooleanLiteral;
import com.elmerix.rosetta.rosetta.RosettaBuiltinType;
import com.elmerix.rosetta.rosetta.RosettaCalculationType;
import com.elmerix.rosetta.rosetta.RosettaCallable;
import com.elmerix.rosetta.rosetta.RosettaCallableCall;
import com.elmerix.rosetta.rosetta.RosettaCallableWithArgs;
import com.elmerix.rosetta.rosetta.RosettaCallableWithArgsCall;
import com.elmerix.rosetta.rosetta.RosettaCardinality;
import com.elmerix.rosetta.rosetta.RosettaClassSynonym;
import com.elmerix.rosetta.rosetta.RosettaConditionalExpression;
import com.elmerix.rosetta.rosetta.RosettaContainsExpression;
import com.elmerix.rosetta.rosetta.RosettaCorpus;
import com.elmerix.rosetta.rosetta.RosettaCountOperation;
import com.elmerix.rosetta.rosetta.RosettaDefinable;
import com.elmerix.rosetta.rosetta.RosettaDisjointExpression;
import com.elmerix.rosetta.rosetta.RosettaDocReference;
import com.elmerix.rosetta.rosetta.RosettaEnumSynonym;
import com.elmerix.rosetta.rosetta.RosettaEnumValue;
import com.elmerix.rosetta.rosetta.RosettaEnumValueReference;
import com.elmerix.rosetta.rosetta.RosettaEnumeration;
import com.elmerix.rosetta.rosetta.RosettaExistsExpression;
import com.elmerix.rosetta.rosetta.RosettaExpression;
import com.elmerix.rosetta.rosetta.RosettaExternalClass;
import com.elmerix.rosetta.rosetta.RosettaExternalClassSynonym;
import com.elmerix.rosetta.rosetta.RosettaExternalEnum;
import com.elmerix.rosetta.rosetta.RosettaExternalEnumValue;
import com.elmerix.rosetta.rosetta.RosettaExternalFunction;
import com.elmerix.rosetta.rosetta.RosettaExternalRef;
import com.elmerix.rosetta.rosetta.RosettaExternalRegularAttribute;
import com.elmerix.rosetta.rosetta.RosettaExternalSynonym;
import com.elmerix.rosetta.rosetta.RosettaExternalSynonymSource;
import com.elmerix.rosetta.rosetta.RosettaFeature;
import com.elmerix.rosetta.rosetta.RosettaFeatureCall;
import com.elmerix.rosetta.rosetta.RosettaFeatureOwner;
import com.elmerix.rosetta.rosetta.RosettaIntLiteral;
import com.elmerix.rosetta.rosetta.RosettaLiteral;
import com.elmerix.rosetta.rosetta.RosettaMapPath;
import com.elmerix.rosetta.rosetta.RosettaMapPathValue;
import com.elmerix.rosetta.rosetta.RosettaMapRosettaPath;
import com.elmerix.rosetta.rosetta.RosettaMapping;
import com.elmerix.rosetta.rosetta.RosettaMappingInstance;
import com.elmerix.rosetta.rosetta.RosettaMappingPathTests;
import com.elmerix.rosetta.rosetta.RosettaMergeSynonymValue;
import com.elmerix.rosetta.rosetta.RosettaMetaType;
import com.elmerix.rosetta.rosetta.RosettaModel;
import com.elmerix.rosetta.rosetta.RosettaNamed;
import com.elmerix.rosetta.rosetta.RosettaOnlyExistsExpression;
import com.elmerix.rosetta.rosetta.RosettaPackage;
import com.elmerix.rosetta.rosetta.RosettaParameter;
import com.elmerix.rosetta.rosetta.RosettaParenthesisCalcExpression;
import com.elmerix.rosetta.rosetta.RosettaQualifiableConfiguration;
import com.elmerix.rosetta.rosetta.RosettaQualifiedType;
import com.elmerix.rosetta.rosetta.RosettaRecordType;
import com.elmerix.rosetta.rosetta.RosettaRegulatoryBody;
import com.elmerix.rosetta.rosetta.RosettaRootElement;
import com.elmerix.rosetta.rosetta.RosettaSegment;
import com.elmerix.rosetta.rosetta.RosettaSegmentRef;
import com.elmerix.rosetta.rosetta.RosettaStringLiteral;
import com.elmerix.rosetta.rosetta.RosettaSynonym;
import com.elmerix.rosetta.rosetta.RosettaSynonymBase;
import com.elmerix.rosetta.rosetta.RosettaSynonymBody;
import com.elmerix.rosetta.rosetta.RosettaSynonymSource;
import com.elmerix.rosetta.rosetta.RosettaSynonymValueBase;
import com.elmerix.rosetta.rosetta.RosettaType;
import com.elmerix.rosetta.rosetta.RosettaTyped;
import com.elmerix.rosetta.rosetta.RosettaTypedFeature;
import com.elmerix.rosetta.rosetta.UnimplementedNode;
import com.elmerix.rosetta.rosetta.WithCardinality;
import com.elmerix.rosetta.rosetta.simple.References;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * @see RosettaPackage
 */
public class RosettaAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package.
	 */
	protected static RosettaPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 */
	public RosettaAdapterFactory() {
		// modelPackage is static and shared by every instance and subclass. The first constructor
		// call fills it, and later calls find it set and skip the assignment. Two constructors
		// running at once both store the same eINSTANCE reference, so the unsynchronized check can
		// at most repeat the assignment.
		if (modelPackage == null) {
			// Reading eINSTANCE initialises the RosettaPackage interface if nothing has done so
			// yet. This way the package exists before isFactoryForType compares against it.
			modelPackage = RosettaPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
	 * @return whether this factory is applicable for the type of the object.
	 */
	@Override
	public boolean isFactoryForType(Object object) {
		// The package object itself is accepted as a type key, matched by identity rather than by
		// equals.
		if (object == modelPackage) {
			return true;
		}
		// Once the constructor has set modelPackage, a null argument never equals it above and
		// fails instanceof here, so null yields false.
		if (object instanceof EObject) {
			// This compares by identity against the EPackage that owns the object's EClass. An
			// instance whose EClass belongs to any other EPackage object gets false, even if that
			// class extends one of this model's classes.
			if (((EObject)object).eClass().getEPackage() == modelPackage) {
				return true;
			}
			return false;
		}
		// Anything that is neither the package nor an EObject is rejected, including a Class
		// object for one of the model interfaces.
		return false;
	}

	/**
	 * The switch here delegates to the <code>createXXX</code> methods for each class of the model.
	 */
	protected RosettaSwitch<Adapter> modelSwitch =
		new RosettaSwitch<Adapter>() {
			// Every case ignores its argument and calls a create method that takes none, so an
			// override of a createXxxAdapter hook cannot see which object it is adapting. A
			// subclass that needs the target must override the case in a RosettaSwitch of its own,
			// or override createAdapter. The field is protected and not final, so a subclass may
			// also assign a different switch.
			@Override
			public Adapter caseRosettaModel(RosettaModel object) {
				return createRosettaModelAdapter();
			}
			@Override
			public Adapter caseImport(Import object) {
				return createImportAdapter();
			}
			@Override
			public Adapter caseRosettaDefinable(RosettaDefinable object) {
				return createRosettaDefinableAdapter();
			}
			@Override
			public Adapter caseRosettaNamed(RosettaNamed object) {
				return createRosettaNamedAdapter();
			}
			@Override
			public Adapter caseRosettaTyped(RosettaTyped object) {
				return createRosettaTypedAdapter();
			}
			@Override
			public Adapter caseWithCardinality(WithCardinality object) {
				return createWithCardinalityAdapter();
			}
			@Override
			public Adapter caseRosettaFeature(RosettaFeature object) {
				return createRosettaFeatureAdapter();
			}
			@Override
			public Adapter caseRosettaTypedFeature(RosettaTypedFeature object) {
				return createRosettaTypedFeatureAdapter();
			}
			@Override
			public Adapter caseRosettaCallable(RosettaCallable object) {
				return createRosettaCallableAdapter();
			}
			@Override
			public Adapter caseRosettaCallableWithArgs(RosettaCallableWithArgs object) {
				return createRosettaCallableWithArgsAdapter();
			}
			@Override
			public Adapter caseRosettaRootElement(RosettaRootElement object) {
				return createRosettaRootElementAdapter();
			}
			@Override
			public Adapter caseRosettaFeatureOwner(RosettaFeatureOwner object) {
				return createRosettaFeatureOwnerAdapter();
			}
			@Override
			public Adapter caseRosettaType(RosettaType object) {
				return createRosettaTypeAdapter();
			}
			@Override
			public Adapter caseRosettaBuiltinType(RosettaBuiltinType object) {
				return createRosettaBuiltinTypeAdapter();
			}
			@Override
			public Adapter caseRosettaBasicType(RosettaBasicType object) {
				return createRosettaBasicTypeAdapter();
			}
			@Override
			public Adapter caseRosettaSynonymSource(RosettaSynonymSource object) {
				return createRosettaSynonymSourceAdapter();
			}
			@Override
			public Adapter caseRosettaRecordType(RosettaRecordType object) {
				return createRosettaRecordTypeAdapter();
			}
			@Override
			public Adapter caseRosettaExternalFunction(RosettaExternalFunction object) {
				return createRosettaExternalFunctionAdapter();
			}
			@Override
			public Adapter caseRosettaParameter(RosettaParameter object) {
				return createRosettaParameterAdapter();
			}
			@Override
			public Adapter caseRosettaQualifiedType(RosettaQualifiedType object) {
				return createRosettaQualifiedTypeAdapter();
			}
			@Override
			public Adapter caseRosettaCalculationType(RosettaCalculationType object) {
				return createRosettaCalculationTypeAdapter();
			}
			@Override
			public Adapter caseRosettaMetaType(RosettaMetaType object) {
				return createRosettaMetaTypeAdapter();
			}
			@Override
			public Adapter caseRosettaEnumeration(RosettaEnumeration object) {
				return createRosettaEnumerationAdapter();
			}
			@Override
			public Adapter caseRosettaEnumValue(RosettaEnumValue object) {
				return createRosettaEnumValueAdapter();
			}
			@Override
			public Adapter caseRosettaCardinality(RosettaCardinality object) {
				return createRosettaCardinalityAdapter();
			}
			@Override
			public Adapter caseRosettaSynonymBase(RosettaSynonymBase object) {
				return createRosettaSynonymBaseAdapter();
			}
			@Override
			public Adapter caseRosettaSynonymValueBase(RosettaSynonymValueBase object) {
				return createRosettaSynonymValueBaseAdapter();
			}
			@Override
			public Adapter caseRosettaClassSynonym(RosettaClassSynonym object) {
				return createRosettaClassSynonymAdapter();
			}
			@Override
			public Adapter caseRosettaSynonym(RosettaSynonym object) {
				return createRosettaSynonymAdapter();
			}
			@Override
			public Adapter caseRosettaSynonymBody(RosettaSynonymBody object) {
				return createRosettaSynonymBodyAdapter();
			}
			@Override
			public Adapter caseRosettaMergeSynonymValue(RosettaMergeSynonymValue object) {
				return createRosettaMergeSynonymValueAdapter();
			}
			@Override
			public Adapter caseRosettaEnumSynonym(RosettaEnumSynonym object) {
				return createRosettaEnumSynonymAdapter();
			}
			@Override
			public Adapter caseRosettaDocReference(RosettaDocReference object) {
				return createRosettaDocReferenceAdapter();
			}
			@Override
			public Adapter caseRosettaSegmentRef(RosettaSegmentRef object) {
				return createRosettaSegmentRefAdapter();
			}
			@Override
			public Adapter caseRosettaRegulatoryBody(RosettaRegulatoryBody object) {
				return createRosettaRegulatoryBodyAdapter();
			}
			@Override
			public Adapter caseRosettaBody(RosettaBody object) {
				return createRosettaBodyAdapter();
			}
			@Override
			public Adapter caseRosettaCorpus(RosettaCorpus object) {
				return createRosettaCorpusAdapter();
			}
			@Override
			public Adapter caseRosettaSegment(RosettaSegment object) {
				return createRosettaSegmentAdapter();
			}
			@Override
			public Adapter caseRosettaExpression(RosettaExpression object) {
				return createRosettaExpressionAdapter();
			}
			@Override
			public Adapter caseRosettaCallableCall(RosettaCallableCall object) {
				return createRosettaCallableCallAdapter();
			}
			@Override
			public Adapter caseRosettaEnumValueReference(RosettaEnumValueReference object) {
				return createRosettaEnumValueReferenceAdapter();
			}
			@Override
			public Adapter caseRosettaLiteral(RosettaLiteral object) {
				return createRosettaLiteralAdapter();
			}
			@Override
			public Adapter caseRosettaBooleanLiteral(RosettaBooleanLiteral object) {
				return createRosettaBooleanLiteralAdapter();
			}
			@Override
			public Adapter caseRosettaStringLiteral(RosettaStringLiteral object) {
				return createRosettaStringLiteralAdapter();
			}
			@Override
			public Adapter caseRosettaBigDecimalLiteral(RosettaBigDecimalLiteral object) {
				return createRosettaBigDecimalLiteralAdapter();
			}
			@Override
			public Adapter caseRosettaIntLiteral(RosettaIntLiteral object) {
				return createRosettaIntLiteralAdapter();
			}
			@Override
			public Adapter caseRosettaParenthesisCalcExpression(RosettaParenthesisCalcExpression object) {
				return createRosettaParenthesisCalcExpressionAdapter();
			}
			@Override
			public Adapter caseRosettaMapping(RosettaMapping object) {
				return createRosettaMappingAdapter();
			}
			@Override
			public Adapter caseRosettaMappingInstance(RosettaMappingInstance object) {
				return createRosettaMappingInstanceAdapter();
			}
			@Override
			public Adapter caseRosettaMappingPathTests(RosettaMappingPathTests object) {
				return createRosettaMappingPathTestsAdapter();
			}
			@Override
			public Adapter caseRosettaMapPath(RosettaMapPath object) {
				return createRosettaMapPathAdapter();
			}
			@Override
			public Adapter caseRosettaMapRosettaPath(RosettaMapRosettaPath object) {
				return createRosettaMapRosettaPathAdapter();
			}
			@Override
			public Adapter caseRosettaMapPathValue(RosettaMapPathValue object) {
				return createRosettaMapPathValueAdapter();
			}
			@Override
			public Adapter caseRosettaQualifiableConfiguration(RosettaQualifiableConfiguration object) {
				return createRosettaQualifiableConfigurationAdapter();
			}
			@Override
			public Adapter caseRosettaBinaryOperation(RosettaBinaryOperation object) {
				return createRosettaBinaryOperationAdapter();
			}
			@Override
			public Adapter caseArithmeticOperation(ArithmeticOperation object) {
				return createArithmeticOperationAdapter();
			}
			@Override
			public Adapter caseLogicalOperation(LogicalOperation object) {
				return createLogicalOperationAdapter();
			}
			@Override
			public Adapter caseEqualityOperation(EqualityOperation object) {
				return createEqualityOperationAdapter();
			}
			@Override
			public Adapter caseComparisonOperation(ComparisonOperation object) {
				return createComparisonOperationAdapter();
			}
			@Override
			public Adapter caseRosettaOnlyExistsExpression(RosettaOnlyExistsExpression object) {
				return createRosettaOnlyExistsExpressionAdapter();
			}
			@Override
			public Adapter caseRosettaExistsExpression(RosettaExistsExpression object) {
				return createRosettaExistsExpressionAdapter();
			}
			@Override
			public Adapter caseRosettaAbsentExpression(RosettaAbsentExpression object) {
				return createRosettaAbsentExpressionAdapter();
			}
			@Override
			public Adapter caseRosettaContainsExpression(RosettaContainsExpression object) {
				return createRosettaContainsExpressionAdapter();
			}
			@Override
			public Adapter caseRosettaDisjointExpression(RosettaDisjointExpression object) {
				return createRosettaDisjointExpressionAdapter();
			}
			@Override
			public Adapter caseRosettaFeatureCall(RosettaFeatureCall object) {
				return createRosettaFeatureCallAdapter();
			}
			@Override
			public Adapter caseRosettaCountOperation(RosettaCountOperation object) {
				return createRosettaCountOperationAdapter();
			}
			@Override
			public Adapter caseRosettaConditionalExpression(RosettaConditionalExpression object) {
				return createRosettaConditionalExpressionAdapter();
			}
			@Override
			public Adapter caseRosettaCallableWithArgsCall(RosettaCallableWithArgsCall object) {
				return createRosettaCallableWithArgsCallAdapter();
			}
			@Override
			public Adapter caseRosettaExternalSynonymSource(RosettaExternalSynonymSource object) {
				return createRosettaExternalSynonymSourceAdapter();
			}
			@Override
			public Adapter caseRosettaExternalRef(RosettaExternalRef object) {
				return createRosettaExternalRefAdapter();
			}
			@Override
			public Adapter caseRosettaExternalClass(RosettaExternalClass object) {
				return createRosettaExternalClassAdapter();
			}
			@Override
			public Adapter caseRosettaExternalEnum(RosettaExternalEnum object) {
				return createRosettaExternalEnumAdapter();
			}
			@Override
			public Adapter caseRosettaExternalRegularAttribute(RosettaExternalRegularAttribute object) {
				return createRosettaExternalRegularAttributeAdapter();
			}
			@Override
			public Adapter caseRosettaExternalEnumValue(RosettaExternalEnumValue object) {
				return createRosettaExternalEnumValueAdapter();
			}
			@Override
			public Adapter caseRosettaExternalClassSynonym(RosettaExternalClassSynonym object) {
				return createRosettaExternalClassSynonymAdapter();
			}
			@Override
			public Adapter caseRosettaExternalSynonym(RosettaExternalSynonym object) {
				return createRosettaExternalSynonymAdapter();
			}
			@Override
			public Adapter caseRosettaBlueprintReport(RosettaBlueprintReport object) {
				return createRosettaBlueprintReportAdapter();
			}
			@Override
			public Adapter caseRosettaBlueprint(RosettaBlueprint object) {
				return createRosettaBlueprintAdapter();
			}
			@Override
			public Adapter caseBlueprintNodeExp(BlueprintNodeExp object) {
				return createBlueprintNodeExpAdapter();
			}
			@Override
			public Adapter caseBlueprintNode(BlueprintNode object) {
				return createBlueprintNodeAdapter();
			}
			@Override
			public Adapter caseBlueprintSource(BlueprintSource object) {
				return createBlueprintSourceAdapter();
			}
			@Override
			public Adapter caseBlueprintValidate(BlueprintValidate object) {
				return createBlueprintValidateAdapter();
			}
			@Override
			public Adapter caseBlueprintAnd(BlueprintAnd object) {
				return createBlueprintAndAdapter();
			}
			@Override
			public Adapter caseBlueprintMerge(BlueprintMerge object) {
				return createBlueprintMergeAdapter();
			}
			@Override
			public Adapter caseBlueprintCustomNode(BlueprintCustomNode object) {
				return createBlueprintCustomNodeAdapter();
			}
			@Override
			public Adapter caseBlueprintReduce(BlueprintReduce object) {
				return createBlueprintReduceAdapter();
			}
			@Override
			public Adapter caseBlueprintOneOf(BlueprintOneOf object) {
				return createBlueprintOneOfAdapter();
			}
			@Override
			public Adapter caseBlueprintIfThen(BlueprintIfThen object) {
				return createBlueprintIfThenAdapter();
			}
			@Override
			public Adapter caseUnimplementedNode(UnimplementedNode object) {
				return createUnimplementedNodeAdapter();
			}
			@Override
			public Adapter caseBlueprintRef(BlueprintRef object) {
				return createBlueprintRefAdapter();
			}
			@Override
			public Adapter caseBlueprintFilter(BlueprintFilter object) {
				return createBlueprintFilterAdapter();
			}
			@Override
			public Adapter caseBlueprintExtract(BlueprintExtract object) {
				return createBlueprintExtractAdapter();
			}
			@Override
			public Adapter caseBlueprintReturn(BlueprintReturn object) {
				return createBlueprintReturnAdapter();
			}
			@Override
			public Adapter caseBlueprintGroup(BlueprintGroup object) {
				return createBlueprintGroupAdapter();
			}
			@Override
			public Adapter caseBlueprintDataJoin(BlueprintDataJoin object) {
				return createBlueprintDataJoinAdapter();
			}
			@Override
			public Adapter caseBlueprintLookup(BlueprintLookup object) {
				return createBlueprintLookupAdapter();
			}
			// References is imported from the simple subpackage rather than this one, yet it has a
			// case here like the model's own types.
			@Override
			public Adapter caseReferences(References object) {
				return createReferencesAdapter();
			}
			// This is the switch's fallback for EObjects. Its null result means such objects get
			// no adapter unless createEObjectAdapter is overridden.
			@Override
			public Adapter defaultCase(EObject object) {
				return createEObjectAdapter();
			}
		};

	/**
	 * Creates an adapter for the <code>target</code>.
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 */
	@Override
	public Adapter createAdapter(Notifier target) {
		// The cast is unchecked, so the target must be an EObject. Any other Notifier, such as a
		// Resource or ResourceSet, fails here with a ClassCastException before the switch runs.
		// AdapterFactoryImpl reaches this method from adapt only when no adapter already on the
		// target answers isAdapterForType. It adds the result to the target's eAdapters only when
		// the result is not null. Every create method below returns null, so each adapt call runs
		// the switch again and leaves the target's adapter list as it was.
		return modelSwitch.doSwitch((EObject)target);
	}


	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.RosettaModel <em>Model</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.RosettaModel
	 */
	public Adapter createRosettaModelAdapter() {
		// This is the first of the per-type hooks, and every one of them returns null. By
		// AdapterFactoryImpl's contract, a null adapter is never attached to the target. A
		// subclass overrides only the hooks for the types it wants to observe. A subclass that
		// overrides none gets a factory that never adapts anything.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.Import <em>Import</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.Import
	 */
	public Adapter createImportAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.RosettaDefinable <em>Definable</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.RosettaDefinable
	 */
	public Adapter createRosettaDefinableAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.RosettaNamed <em>Named</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.RosettaNamed
	 */
	public Adapter createRosettaNamedAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.RosettaTyped <em>Typed</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.RosettaTyped
	 */
	public Adapter createRosettaTypedAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.WithCardinality <em>With Cardinality</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.WithCardinality
	 */
	public Adapter createWithCardinalityAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.RosettaFeature <em>Feature</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.RosettaFeature
	 */
	public Adapter createRosettaFeatureAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.RosettaTypedFeature <em>Typed Feature</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.RosettaTypedFeature
	 */
	public Adapter createRosettaTypedFeatureAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.RosettaCallable <em>Callable</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.RosettaCallable
	 */
	public Adapter createRosettaCallableAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.RosettaCallableWithArgs <em>Callable With Args</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.RosettaCallableWithArgs
	 */
	public Adapter createRosettaCallableWithArgsAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.RosettaRootElement <em>Root Element</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.RosettaRootElement
	 */
	public Adapter createRosettaRootElementAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.RosettaFeatureOwner <em>Feature Owner</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.RosettaFeatureOwner
	 */
	public Adapter createRosettaFeatureOwnerAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.RosettaType <em>Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.RosettaType
	 */
	public Adapter createRosettaTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.RosettaBuiltinType <em>Builtin Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.RosettaBuiltinType
	 */
	public Adapter createRosettaBuiltinTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.RosettaBasicType <em>Basic Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.RosettaBasicType
	 */
	public Adapter createRosettaBasicTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.RosettaSynonymSource <em>Synonym Source</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.RosettaSynonymSource
	 */
	public Adapter createRosettaSynonymSourceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.RosettaRecordType <em>Record Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.RosettaRecordType
	 */
	public Adapter createRosettaRecordTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.RosettaExternalFunction <em>External Function</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.RosettaExternalFunction
	 */
	public Adapter createRosettaExternalFunctionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.RosettaParameter <em>Parameter</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.RosettaParameter
	 */
	public Adapter createRosettaParameterAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.RosettaQualifiedType <em>Qualified Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.RosettaQualifiedType
	 */
	public Adapter createRosettaQualifiedTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.RosettaCalculationType <em>Calculation Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.RosettaCalculationType
	 */
	public Adapter createRosettaCalculationTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.RosettaMetaType <em>Meta Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.RosettaMetaType
	 */
	public Adapter createRosettaMetaTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.RosettaEnumeration <em>Enumeration</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.RosettaEnumeration
	 */
	public Adapter createRosettaEnumerationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.RosettaEnumValue <em>Enum Value</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.RosettaEnumValue
	 */
	public Adapter createRosettaEnumValueAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.RosettaCardinality <em>Cardinality</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.RosettaCardinality
	 */
	public Adapter createRosettaCardinalityAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.RosettaSynonymBase <em>Synonym Base</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.RosettaSynonymBase
	 */
	public Adapter createRosettaSynonymBaseAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.RosettaSynonymValueBase <em>Synonym Value Base</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.RosettaSynonymValueBase
	 */
	public Adapter createRosettaSynonymValueBaseAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.RosettaClassSynonym <em>Class Synonym</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.RosettaClassSynonym
	 */
	public Adapter createRosettaClassSynonymAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.RosettaSynonym <em>Synonym</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.RosettaSynonym
	 */
	public Adapter createRosettaSynonymAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.RosettaSynonymBody <em>Synonym Body</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.RosettaSynonymBody
	 */
	public Adapter createRosettaSynonymBodyAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.RosettaMergeSynonymValue <em>Merge Synonym Value</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.RosettaMergeSynonymValue
	 */
	public Adapter createRosettaMergeSynonymValueAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.RosettaEnumSynonym <em>Enum Synonym</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.RosettaEnumSynonym
	 */
	public Adapter createRosettaEnumSynonymAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.RosettaDocReference <em>Doc Reference</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.RosettaDocReference
	 */
	public Adapter createRosettaDocReferenceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.RosettaSegmentRef <em>Segment Ref</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.RosettaSegmentRef
	 */
	public Adapter createRosettaSegmentRefAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.RosettaRegulatoryBody <em>Regulatory Body</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.RosettaRegulatoryBody
	 */
	public Adapter createRosettaRegulatoryBodyAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.RosettaBody <em>Body</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.RosettaBody
	 */
	public Adapter createRosettaBodyAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.RosettaCorpus <em>Corpus</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.RosettaCorpus
	 */
	public Adapter createRosettaCorpusAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.RosettaSegment <em>Segment</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.RosettaSegment
	 */
	public Adapter createRosettaSegmentAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.RosettaExpression <em>Expression</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.RosettaExpression
	 */
	public Adapter createRosettaExpressionAdapter() {
		// Overriding this hook does not change what the more specific cases call, because each
		// case in modelSwitch calls only its own create method.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.RosettaCallableCall <em>Callable Call</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.RosettaCallableCall
	 */
	public Adapter createRosettaCallableCallAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.RosettaEnumValueReference <em>Enum Value Reference</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.RosettaEnumValueReference
	 */
	public Adapter createRosettaEnumValueReferenceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.RosettaLiteral <em>Literal</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.RosettaLiteral
	 */
	public Adapter createRosettaLiteralAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.RosettaBooleanLiteral <em>Boolean Literal</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.RosettaBooleanLiteral
	 */
	public Adapter createRosettaBooleanLiteralAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.RosettaStringLiteral <em>String Literal</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.RosettaStringLiteral
	 */
	public Adapter createRosettaStringLiteralAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.RosettaBigDecimalLiteral <em>Big Decimal Literal</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.RosettaBigDecimalLiteral
	 */
	public Adapter createRosettaBigDecimalLiteralAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.RosettaIntLiteral <em>Int Literal</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.RosettaIntLiteral
	 */
	public Adapter createRosettaIntLiteralAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.RosettaParenthesisCalcExpression <em>Parenthesis Calc Expression</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.RosettaParenthesisCalcExpression
	 */
	public Adapter createRosettaParenthesisCalcExpressionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.RosettaMapping <em>Mapping</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.RosettaMapping
	 */
	public Adapter createRosettaMappingAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.RosettaMappingInstance <em>Mapping Instance</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.RosettaMappingInstance
	 */
	public Adapter createRosettaMappingInstanceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.RosettaMappingPathTests <em>Mapping Path Tests</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.RosettaMappingPathTests
	 */
	public Adapter createRosettaMappingPathTestsAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.RosettaMapPath <em>Map Path</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.RosettaMapPath
	 */
	public Adapter createRosettaMapPathAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.RosettaMapRosettaPath <em>Map Rosetta Path</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.RosettaMapRosettaPath
	 */
	public Adapter createRosettaMapRosettaPathAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.RosettaMapPathValue <em>Map Path Value</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.RosettaMapPathValue
	 */
	public Adapter createRosettaMapPathValueAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.RosettaQualifiableConfiguration <em>Qualifiable Configuration</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.RosettaQualifiableConfiguration
	 */
	public Adapter createRosettaQualifiableConfigurationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.RosettaBinaryOperation <em>Binary Operation</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.RosettaBinaryOperation
	 */
	public Adapter createRosettaBinaryOperationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.ArithmeticOperation <em>Arithmetic Operation</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.ArithmeticOperation
	 */
	public Adapter createArithmeticOperationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.LogicalOperation <em>Logical Operation</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.LogicalOperation
	 */
	public Adapter createLogicalOperationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.EqualityOperation <em>Equality Operation</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.EqualityOperation
	 */
	public Adapter createEqualityOperationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.ComparisonOperation <em>Comparison Operation</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.ComparisonOperation
	 */
	public Adapter createComparisonOperationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.RosettaOnlyExistsExpression <em>Only Exists Expression</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.RosettaOnlyExistsExpression
	 */
	public Adapter createRosettaOnlyExistsExpressionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.RosettaExistsExpression <em>Exists Expression</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.RosettaExistsExpression
	 */
	public Adapter createRosettaExistsExpressionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.RosettaAbsentExpression <em>Absent Expression</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.RosettaAbsentExpression
	 */
	public Adapter createRosettaAbsentExpressionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.RosettaContainsExpression <em>Contains Expression</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.RosettaContainsExpression
	 */
	public Adapter createRosettaContainsExpressionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.RosettaDisjointExpression <em>Disjoint Expression</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.RosettaDisjointExpression
	 */
	public Adapter createRosettaDisjointExpressionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.RosettaFeatureCall <em>Feature Call</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.RosettaFeatureCall
	 */
	public Adapter createRosettaFeatureCallAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.RosettaCountOperation <em>Count Operation</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.RosettaCountOperation
	 */
	public Adapter createRosettaCountOperationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.RosettaConditionalExpression <em>Conditional Expression</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.RosettaConditionalExpression
	 */
	public Adapter createRosettaConditionalExpressionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.RosettaCallableWithArgsCall <em>Callable With Args Call</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.RosettaCallableWithArgsCall
	 */
	public Adapter createRosettaCallableWithArgsCallAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.RosettaExternalSynonymSource <em>External Synonym Source</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.RosettaExternalSynonymSource
	 */
	public Adapter createRosettaExternalSynonymSourceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.RosettaExternalRef <em>External Ref</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.RosettaExternalRef
	 */
	public Adapter createRosettaExternalRefAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.RosettaExternalClass <em>External Class</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.RosettaExternalClass
	 */
	public Adapter createRosettaExternalClassAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.RosettaExternalEnum <em>External Enum</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.RosettaExternalEnum
	 */
	public Adapter createRosettaExternalEnumAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.RosettaExternalRegularAttribute <em>External Regular Attribute</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.RosettaExternalRegularAttribute
	 */
	public Adapter createRosettaExternalRegularAttributeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.RosettaExternalEnumValue <em>External Enum Value</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.RosettaExternalEnumValue
	 */
	public Adapter createRosettaExternalEnumValueAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.RosettaExternalClassSynonym <em>External Class Synonym</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.RosettaExternalClassSynonym
	 */
	public Adapter createRosettaExternalClassSynonymAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.RosettaExternalSynonym <em>External Synonym</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.RosettaExternalSynonym
	 */
	public Adapter createRosettaExternalSynonymAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.RosettaBlueprintReport <em>Blueprint Report</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.RosettaBlueprintReport
	 */
	public Adapter createRosettaBlueprintReportAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.RosettaBlueprint <em>Blueprint</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.RosettaBlueprint
	 */
	public Adapter createRosettaBlueprintAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.BlueprintNodeExp <em>Node Exp</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.BlueprintNodeExp
	 */
	public Adapter createBlueprintNodeExpAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.BlueprintNode <em>Node</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.BlueprintNode
	 */
	public Adapter createBlueprintNodeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.BlueprintSource <em>Source</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.BlueprintSource
	 */
	public Adapter createBlueprintSourceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.BlueprintValidate <em>Validate</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.BlueprintValidate
	 */
	public Adapter createBlueprintValidateAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.BlueprintAnd <em>And</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.BlueprintAnd
	 */
	public Adapter createBlueprintAndAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.BlueprintMerge <em>Merge</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.BlueprintMerge
	 */
	public Adapter createBlueprintMergeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.BlueprintCustomNode <em>Custom Node</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.BlueprintCustomNode
	 */
	public Adapter createBlueprintCustomNodeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.BlueprintReduce <em>Reduce</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.BlueprintReduce
	 */
	public Adapter createBlueprintReduceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.BlueprintOneOf <em>One Of</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.BlueprintOneOf
	 */
	public Adapter createBlueprintOneOfAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.BlueprintIfThen <em>If Then</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.BlueprintIfThen
	 */
	public Adapter createBlueprintIfThenAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.UnimplementedNode <em>Unimplemented Node</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.UnimplementedNode
	 */
	public Adapter createUnimplementedNodeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.BlueprintRef <em>Ref</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.BlueprintRef
	 */
	public Adapter createBlueprintRefAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.BlueprintFilter <em>Filter</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.BlueprintFilter
	 */
	public Adapter createBlueprintFilterAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.BlueprintExtract <em>Extract</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.BlueprintExtract
	 */
	public Adapter createBlueprintExtractAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.BlueprintReturn <em>Return</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.BlueprintReturn
	 */
	public Adapter createBlueprintReturnAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.BlueprintGroup <em>Group</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.BlueprintGroup
	 */
	public Adapter createBlueprintGroupAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.BlueprintDataJoin <em>Data Join</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.BlueprintDataJoin
	 */
	public Adapter createBlueprintDataJoinAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.BlueprintLookup <em>Lookup</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.BlueprintLookup
	 */
	public Adapter createBlueprintLookupAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.elmerix.rosetta.rosetta.simple.References <em>References</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.elmerix.rosetta.rosetta.simple.References
	 */
	public Adapter createReferencesAdapter() {
		// This is the only hook whose type is imported from the simple subpackage.
		// isFactoryForType accepts only objects whose EClass is owned by modelPackage. A
		// References object whose EClass belongs to a different EPackage is therefore not claimed
		// by this factory through that check.
		return null;
	}

	/**
	 * Creates a new adapter for the default case.
	 * This default implementation returns null.
	 * @return the new adapter.
	 */
	public Adapter createEObjectAdapter() {
		// This is the hook behind defaultCase. Overriding it supplies one adapter for every object
		// that reaches the default case.
		return null;
	}

} //RosettaAdapterFactory
