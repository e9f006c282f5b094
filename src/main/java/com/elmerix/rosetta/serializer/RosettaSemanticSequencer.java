/*
 * Turns a Rosetta model tree back into grammar-ordered tokens for the serializer. Given an object
 * and the grammar context it must be written in, sequence picks one of the sequence_ methods by
 * EMF package, by classifier ID and, for some types, by the context's parser rule or assigned
 * action. Most targets hand the object to the inherited generic sequencer, which works the element
 * order out from the grammar. The rest check their required features, feed each value to a
 * SequenceFeeder against a named grammar element, and then finish it. Contained children fed this
 * way are sequenced again through sequence under their own context, so the tree is walked
 * recursively. Each dispatch path either returns after one sequencing call or falls through to a
 * single invalid-context diagnostic, which is raised only when an error acceptor is set.
 */
package com.elmerix.rosetta.serializer;

import com.google.inject.Inject;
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
import com.elmerix.rosetta.rosetta.BlueprintNodeExp;
import com.elmerix.rosetta.rosetta.BlueprintOneOf;
import com.elmerix.rosetta.rosetta.BlueprintReduce;
import com.elmerix.rosetta.rosetta.BlueprintRef;
import com.elmerix.rosetta.rosetta.BlueprintReturn;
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
import com.elmerix.rosetta.rosetta.RosettaCalculationType;
import com.elmerix.rosetta.rosetta.RosettaCallableCall;
import com.elmerix.rosetta.rosetta.RosettaCallableWithArgsCall;
import com.elmerix.rosetta.rosetta.RosettaCardinality;
import com.elmerix.rosetta.rosetta.RosettaClassSynonym;
import com.elmerix.rosetta.rosetta.RosettaConditionalExpression;
import com.elmerix.rosetta.rosetta.RosettaContainsExpression;
import com.elmerix.rosetta.rosetta.RosettaCorpus;
import com.elmerix.rosetta.rosetta.RosettaCountOperation;
import com.elmerix.rosetta.rosetta.RosettaDisjointExpression;
import com.elmerix.rosetta.rosetta.RosettaDocReference;
import com.elmerix.rosetta.rosetta.RosettaEnumSynonym;
import com.elmerix.rosetta.rosetta.RosettaEnumValue;
import com.elmerix.rosetta.rosetta.RosettaEnumValueReference;
import com.elmerix.rosetta.rosetta.RosettaEnumeration;
import com.elmerix.rosetta.rosetta.RosettaExistsExpression;
import com.elmerix.rosetta.rosetta.RosettaExternalClass;
import com.elmerix.rosetta.rosetta.RosettaExternalClassSynonym;
import com.elmerix.rosetta.rosetta.RosettaExternalEnum;
import com.elmerix.rosetta.rosetta.RosettaExternalEnumValue;
import com.elmerix.rosetta.rosetta.RosettaExternalFunction;
import com.elmerix.rosetta.rosetta.RosettaExternalRegularAttribute;
import com.elmerix.rosetta.rosetta.RosettaExternalSynonym;
import com.elmerix.rosetta.rosetta.RosettaExternalSynonymSource;
import com.elmerix.rosetta.rosetta.RosettaFeatureCall;
import com.elmerix.rosetta.rosetta.RosettaIntLiteral;
import com.elmerix.rosetta.rosetta.RosettaMapPath;
import com.elmerix.rosetta.rosetta.RosettaMapPathValue;
import com.elmerix.rosetta.rosetta.RosettaMapRosettaPath;
import com.elmerix.rosetta.rosetta.RosettaMapTestAbsentExpression;
import com.elmerix.rosetta.rosetta.RosettaMapTestEqualityOperation;
import com.elmerix.rosetta.rosetta.RosettaMapTestExistsExpression;
import com.elmerix.rosetta.rosetta.RosettaMapTestFunc;
import com.elmerix.rosetta.rosetta.RosettaMapping;
import com.elmerix.rosetta.rosetta.RosettaMappingInstance;
import com.elmerix.rosetta.rosetta.RosettaMappingPathTests;
import com.elmerix.rosetta.rosetta.RosettaMergeSynonymValue;
import com.elmerix.rosetta.rosetta.RosettaMetaType;
import com.elmerix.rosetta.rosetta.RosettaModel;
import com.elmerix.rosetta.rosetta.RosettaOnlyExistsExpression;
import com.elmerix.rosetta.rosetta.RosettaPackage;
import com.elmerix.rosetta.rosetta.RosettaParameter;
import com.elmerix.rosetta.rosetta.RosettaParenthesisCalcExpression;
import com.elmerix.rosetta.rosetta.RosettaQualifiableConfiguration;
import com.elmerix.rosetta.rosetta.RosettaQualifiedType;
import com.elmerix.rosetta.rosetta.RosettaRecordType;
import com.elmerix.rosetta.rosetta.RosettaRegulatoryBody;
import com.elmerix.rosetta.rosetta.RosettaSegment;
import com.elmerix.rosetta.rosetta.RosettaSegmentRef;
import com.elmerix.rosetta.rosetta.RosettaStringLiteral;
import com.elmerix.rosetta.rosetta.RosettaSynonym;
import com.elmerix.rosetta.rosetta.RosettaSynonymBody;
import com.elmerix.rosetta.rosetta.RosettaSynonymSource;
import com.elmerix.rosetta.rosetta.RosettaSynonymValueBase;
import com.elmerix.rosetta.rosetta.RosettaTypedFeature;
import com.elmerix.rosetta.rosetta.UnimplementedNode;
import com.elmerix.rosetta.rosetta.simple.Annotation;
import com.elmerix.rosetta.rosetta.simple.AnnotationQualifier;
import com.elmerix.rosetta.rosetta.simple.AnnotationRef;
import com.elmerix.rosetta.rosetta.simple.AssignOutputOperation;
import com.elmerix.rosetta.rosetta.simple.Attribute;
import com.elmerix.rosetta.rosetta.simple.ClosureParameter;
import com.elmerix.rosetta.rosetta.simple.Condition;
import com.elmerix.rosetta.rosetta.simple.Constraint;
import com.elmerix.rosetta.rosetta.simple.Data;
import com.elmerix.rosetta.rosetta.simple.EmptyLiteral;
import com.elmerix.rosetta.rosetta.simple.Function;
import com.elmerix.rosetta.rosetta.simple.FunctionDispatch;
import com.elmerix.rosetta.rosetta.simple.ListLiteral;
import com.elmerix.rosetta.rosetta.simple.ListOperation;
import com.elmerix.rosetta.rosetta.simple.OutputOperation;
import com.elmerix.rosetta.rosetta.simple.RosettaRuleReference;
import com.elmerix.rosetta.rosetta.simple.Segment;
import com.elmerix.rosetta.rosetta.simple.ShortcutDeclaration;
import com.elmerix.rosetta.rosetta.simple.SimplePackage;
import com.elmerix.rosetta.services.RosettaGrammarAccess;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.xtext.Action;
import org.eclipse.xtext.ParserRule;
import org.eclipse.xtext.serializer.ISerializationContext;
import org.eclipse.xtext.serializer.acceptor.SequenceFeeder;
import org.eclipse.xtext.serializer.sequencer.AbstractDelegatingSemanticSequencer;
import org.eclipse.xtext.serializer.sequencer.ITransientValueService;

/**
 * Extends the delegating sequencer and relies on its inherited genericSequencer, transientValues,
 * diagnosticProvider, errorAcceptor and createSequencerFeeder. The only state declared in this
 * class is the injected grammar access, and no method here writes to it.
 */
@SuppressWarnings("all")
public class RosettaSemanticSequencer extends AbstractDelegatingSemanticSequencer {

	/**
	 * Grammar element handles are used in two ways. They are the identity keys compared with the
	 * context's rule and action in sequence, and they are the targets that the feeders attach
	 * values to. The comparisons use ==, so the rule and action held by the context must be the
	 * very objects this grammar access returns. An equal but distinct object would match no
	 * branch, and any type that has a context check would reach the diagnostic.
	 */
	@Inject
	private RosettaGrammarAccess grammarAccess;
	
	/**
	 * Entry point, called for each object to be written. The package is compared before the
	 * classifier ID because classifier IDs are small integers numbered separately in each package.
	 * The same number can therefore name one class in RosettaPackage and another in SimplePackage,
	 * and the package test keeps them apart. Each case casts to the class it expects, and the cast
	 * also decides which overload runs where several methods share a name.
	 */
	@Override
	public void sequence(ISerializationContext context, EObject semanticObject) {
		// Taken from the object's runtime class and compared with the two package singletons by
		// reference. An object whose class belongs to any other package matches neither branch and
		// goes straight to the diagnostic at the end.
		EPackage epackage = semanticObject.eClass().getEPackage();
		// Rule and action are read once here and used only in the context-dependent cases. A value
		// equal to none of the elements listed in a case ends that case with break, and control
		// then falls through to the diagnostic.
		ParserRule rule = context.getParserRule();
		Action action = context.getAssignedAction();
		// dispatch on the classifier ID, then on the parser rule or assigned action of the context
		if (epackage == RosettaPackage.eINSTANCE)
			switch (semanticObject.eClass().getClassifierID()) {
			// Cases in this switch are RosettaPackage classifier IDs. An ID with no case, for
			// example ROSETTA_NAMED, falls out of the switch to the diagnostic.
			case RosettaPackage.ROSETTA_MODEL:
				// A model has one layout whatever the context. The generic sequencer decides which
				// of its features are written and in what order.
				sequence_RosettaDefinable_RosettaModel(context, (RosettaModel) semanticObject); 
				return; 
			case RosettaPackage.IMPORT:
				sequence_Import(context, (Import) semanticObject); 
				return; 
			// One class, three rules. A RosettaTypedFeature can come from the calculation-type,
			// qualified-type or record feature rules, and each rule has its own grammar element
			// for the type. The layout is therefore picked by rule alone. No assigned action is
			// tested here, so a typed feature met only through an action context is not written.
			case RosettaPackage.ROSETTA_TYPED_FEATURE:
				if (rule == grammarAccess.getRosettaCalculationTypeFeatureRule()) {
					sequence_RosettaCalculationTypeFeature_RosettaNamed(context, (RosettaTypedFeature) semanticObject); 
					return; 
				}
				else if (rule == grammarAccess.getRosettaQualifiedTypeFeatureRule()) {
					sequence_RosettaNamed_RosettaQualifiedTypeFeature(context, (RosettaTypedFeature) semanticObject); 
					return; 
				}
				else if (rule == grammarAccess.getRosettaRecordFeatureRule()) {
					sequence_RosettaNamed_RosettaRecordFeature(context, (RosettaTypedFeature) semanticObject); 
					return; 
				}
				else break;
			// RosettaBasicType, RosettaSynonymSource and RosettaSegment all go to methods named
			// sequence_RosettaNamed, and the cast on each line chooses which overload Java binds
			// at compile time. The three bodies are alike and feed only the name, but changing a
			// cast changes which checks and literals are used.
			case RosettaPackage.ROSETTA_BASIC_TYPE:
				sequence_RosettaNamed(context, (RosettaBasicType) semanticObject); 
				return; 
			case RosettaPackage.ROSETTA_SYNONYM_SOURCE:
				sequence_RosettaNamed(context, (RosettaSynonymSource) semanticObject); 
				return; 
			case RosettaPackage.ROSETTA_RECORD_TYPE:
				sequence_RosettaNamed_RosettaRecordType(context, (RosettaRecordType) semanticObject); 
				return; 
			case RosettaPackage.ROSETTA_EXTERNAL_FUNCTION:
				sequence_RosettaDefinable_RosettaLibraryFunction_RosettaNamed_RosettaTyped(context, (RosettaExternalFunction) semanticObject); 
				return; 
			case RosettaPackage.ROSETTA_PARAMETER:
				sequence_RosettaNamed_RosettaParameter_RosettaTyped(context, (RosettaParameter) semanticObject); 
				return; 
			case RosettaPackage.ROSETTA_QUALIFIED_TYPE:
				sequence_RosettaNamed_RosettaQualifiedType(context, (RosettaQualifiedType) semanticObject); 
				return; 
			case RosettaPackage.ROSETTA_CALCULATION_TYPE:
				sequence_RosettaCalculationType_RosettaNamed(context, (RosettaCalculationType) semanticObject); 
				return; 
			case RosettaPackage.ROSETTA_META_TYPE:
				sequence_RosettaNamed_RosettaTyped(context, (RosettaMetaType) semanticObject); 
				return; 
			case RosettaPackage.ROSETTA_ENUMERATION:
				sequence_Enumeration_References_RosettaDefinable_RosettaNamed(context, (RosettaEnumeration) semanticObject); 
				return; 
			case RosettaPackage.ROSETTA_ENUM_VALUE:
				sequence_References_RosettaDefinable_RosettaEnumValue_RosettaNamed(context, (RosettaEnumValue) semanticObject); 
				return; 
			case RosettaPackage.ROSETTA_CARDINALITY:
				sequence_RosettaCardinality(context, (RosettaCardinality) semanticObject); 
				return; 
			// Class, meta and plain synonym values share one class, so the parser rule that
			// produced the value decides which generic layout is used. A value reached under any
			// other rule breaks out of the case and is reported as an invalid context.
			case RosettaPackage.ROSETTA_SYNONYM_VALUE_BASE:
				if (rule == grammarAccess.getRosettaClassSynonymValueRule()) {
					sequence_RosettaClassSynonymValue(context, (RosettaSynonymValueBase) semanticObject); 
					return; 
				}
				else if (rule == grammarAccess.getRosettaMetaSynonymValueRule()) {
					sequence_RosettaMetaSynonymValue(context, (RosettaSynonymValueBase) semanticObject); 
					return; 
				}
				else if (rule == grammarAccess.getRosettaSynonymValueRule()) {
					sequence_RosettaSynonymValue(context, (RosettaSynonymValueBase) semanticObject); 
					return; 
				}
				else break;
			// Synonyms, synonym bodies and merge values are written in one layout each, with no
			// context test. External synonyms reach a synonym body through their own feeder
			// further down.
			case RosettaPackage.ROSETTA_CLASS_SYNONYM:
				sequence_RosettaClassSynonym(context, (RosettaClassSynonym) semanticObject); 
				return; 
			case RosettaPackage.ROSETTA_SYNONYM:
				sequence_RosettaSynonym(context, (RosettaSynonym) semanticObject); 
				return; 
			case RosettaPackage.ROSETTA_SYNONYM_BODY:
				sequence_RosettaSynonymBody(context, (RosettaSynonymBody) semanticObject); 
				return; 
			case RosettaPackage.ROSETTA_MERGE_SYNONYM_VALUE:
				sequence_RosettaMergeSynonymValue(context, (RosettaMergeSynonymValue) semanticObject); 
				return; 
			// The external-enum synonym rule and the plain enum synonym rule both build
			// RosettaEnumSynonym. Any further rule that builds this class would need its own
			// branch here, or its objects would end in the diagnostic.
			case RosettaPackage.ROSETTA_ENUM_SYNONYM:
				if (rule == grammarAccess.getRosettaEnumSynonymRule()) {
					sequence_RosettaEnumSynonym(context, (RosettaEnumSynonym) semanticObject); 
					return; 
				}
				else if (rule == grammarAccess.getRosettaExternalEnumSynonymRule()) {
					sequence_RosettaExternalEnumSynonym(context, (RosettaEnumSynonym) semanticObject); 
					return; 
				}
				else break;
			case RosettaPackage.ROSETTA_DOC_REFERENCE:
				sequence_RosettaDocReference(context, (RosettaDocReference) semanticObject); 
				return; 
			case RosettaPackage.ROSETTA_SEGMENT_REF:
				sequence_RosettaSegmentRef(context, (RosettaSegmentRef) semanticObject); 
				return; 
			case RosettaPackage.ROSETTA_REGULATORY_BODY:
				sequence_RosettaRegulatoryBody(context, (RosettaRegulatoryBody) semanticObject); 
				return; 
			case RosettaPackage.ROSETTA_BODY:
				sequence_RosettaBody_RosettaDefinable_RosettaNamed(context, (RosettaBody) semanticObject); 
				return; 
			case RosettaPackage.ROSETTA_CORPUS:
				sequence_RosettaCorpus_RosettaDefinable_RosettaNamed(context, (RosettaCorpus) semanticObject); 
				return; 
			case RosettaPackage.ROSETTA_SEGMENT:
				sequence_RosettaNamed(context, (RosettaSegment) semanticObject); 
				return; 
			// Three layouts, chosen by context. The first list covers every calc level from
			// RosettaCalcExpression down to RosettaCalcPrimary, plus the left action of each
			// binary, exists, count, list and attribute-call level. This lets a plain call stand
			// at any depth of an expression or as the left operand of any of those forms. The
			// plain RosettaCallableCall rule has its own layout, and class attribute call or class
			// reference contexts write only the referenced callable.
			case RosettaPackage.ROSETTA_CALLABLE_CALL:
				if (rule == grammarAccess.getRosettaCalcExpressionRule()
					|| rule == grammarAccess.getRosettaCalcOrRule()
					|| action == grammarAccess.getRosettaCalcOrAccess().getLogicalOperationLeftAction_1_0_0_0()
					|| rule == grammarAccess.getRosettaCalcAndRule()
					|| action == grammarAccess.getRosettaCalcAndAccess().getLogicalOperationLeftAction_1_0_0_0()
					|| rule == grammarAccess.getRosettaCalcExistsRule()
					|| action == grammarAccess.getRosettaCalcExistsAccess().getRosettaExistsExpressionArgumentAction_1_0_0_0()
					|| action == grammarAccess.getRosettaCalcExistsAccess().getRosettaAbsentExpressionArgumentAction_1_0_1_0()
					|| action == grammarAccess.getRosettaCalcExistsAccess().getRosettaContainsExpressionContainerAction_1_0_2_0()
					|| action == grammarAccess.getRosettaCalcExistsAccess().getRosettaDisjointExpressionContainerAction_1_0_3_0()
					|| rule == grammarAccess.getRosettaCalcEqualityRule()
					|| action == grammarAccess.getRosettaCalcEqualityAccess().getEqualityOperationLeftAction_1_0_0_0()
					|| rule == grammarAccess.getRosettaCalcComparisonRule()
					|| action == grammarAccess.getRosettaCalcComparisonAccess().getComparisonOperationLeftAction_1_0_0_0()
					|| rule == grammarAccess.getRosettaCalcAdditiveRule()
					|| action == grammarAccess.getRosettaCalcAdditiveAccess().getArithmeticOperationLeftAction_1_0_0_0()
					|| rule == grammarAccess.getRosettaCalcMultiplicativeRule()
					|| action == grammarAccess.getRosettaCalcMultiplicativeAccess().getArithmeticOperationLeftAction_1_0_0_0()
					|| rule == grammarAccess.getRosettaCalcCountOperationRule()
					|| action == grammarAccess.getRosettaCalcCountOperationAccess().getRosettaCountOperationArgumentAction_1_0_0()
					|| rule == grammarAccess.getListOperationRule()
					|| action == grammarAccess.getListOperationAccess().getListOperationReceiverAction_1_0_0_0()
					|| rule == grammarAccess.getRosettaCalcAttributeCallRule()
					|| action == grammarAccess.getRosettaCalcAttributeCallAccess().getRosettaFeatureCallReceiverAction_1_0_0_0()
					|| rule == grammarAccess.getRosettaCalcPrimaryRule()) {
					sequence_RosettaCalcPrimary_RosettaCallableCall(context, (RosettaCallableCall) semanticObject); 
					return; 
				}
				else if (rule == grammarAccess.getRosettaCallableCallRule()) {
					sequence_RosettaCallableCall(context, (RosettaCallableCall) semanticObject); 
					return; 
				}
				else if (rule == grammarAccess.getRosettaClassAttributeCallRule()
					|| action == grammarAccess.getRosettaClassAttributeCallAccess().getRosettaFeatureCallReceiverAction_1_0()
					|| rule == grammarAccess.getRosettaClassReferenceRule()) {
					// Both the class attribute call rule and its receiver action lead here. When
					// the innermost receiver of an attribute chain is a callable call, it is
					// sequenced in the receiver-action context, lands on this branch, and is
					// written as a class reference.
					sequence_RosettaClassReference(context, (RosettaCallableCall) semanticObject); 
					return; 
				}
				else break;
			case RosettaPackage.ROSETTA_ENUM_VALUE_REFERENCE:
				sequence_EnumValueReference(context, (RosettaEnumValueReference) semanticObject); 
				return; 
			// Literals and parenthesised expressions have one layout each, chosen by classifier
			// alone. Because no context is tested, they are accepted at whatever calc level leads
			// to them.
			case RosettaPackage.ROSETTA_BOOLEAN_LITERAL:
				sequence_RosettaBooleanLiteral(context, (RosettaBooleanLiteral) semanticObject); 
				return; 
			case RosettaPackage.ROSETTA_STRING_LITERAL:
				sequence_RosettaStringLiteral(context, (RosettaStringLiteral) semanticObject); 
				return; 
			case RosettaPackage.ROSETTA_BIG_DECIMAL_LITERAL:
				sequence_RosettaBigDecimalLiteral(context, (RosettaBigDecimalLiteral) semanticObject); 
				return; 
			case RosettaPackage.ROSETTA_INT_LITERAL:
				sequence_RosettaIntLiteral(context, (RosettaIntLiteral) semanticObject); 
				return; 
			case RosettaPackage.ROSETTA_PARENTHESIS_CALC_EXPRESSION:
				sequence_RosettaParenthesisCalcExpression(context, (RosettaParenthesisCalcExpression) semanticObject); 
				return; 
			// Mappings and mapping instances each have a plain form and a set-to form. Only the
			// producing rule tells them apart, since the class is the same in both. The two tests
			// in each case are exclusive, so the order in which they are checked does not matter.
			case RosettaPackage.ROSETTA_MAPPING:
				if (rule == grammarAccess.getRosettaMappingSetToRule()) {
					sequence_RosettaMappingSetTo(context, (RosettaMapping) semanticObject); 
					return; 
				}
				else if (rule == grammarAccess.getRosettaMappingRule()) {
					sequence_RosettaMapping(context, (RosettaMapping) semanticObject); 
					return; 
				}
				else break;
			case RosettaPackage.ROSETTA_MAPPING_INSTANCE:
				// RosettaMappingInstance follows the same split as RosettaMapping, between the plain
				// instance rule and the set-to instance rule.
				if (rule == grammarAccess.getRosettaMappingInstanceRule()) {
					sequence_RosettaMappingInstance(context, (RosettaMappingInstance) semanticObject); 
					return; 
				}
				else if (rule == grammarAccess.getRosettaMappingSetToInstanceRule()) {
					sequence_RosettaMappingSetToInstance(context, (RosettaMappingInstance) semanticObject); 
					return; 
				}
				else break;
			// Path tests, map paths, Rosetta map paths, path values and qualifiable configurations
			// each have one layout. The four path and configuration types among them are fed
			// directly by dedicated methods below.
			case RosettaPackage.ROSETTA_MAPPING_PATH_TESTS:
				sequence_RosettaMappingPathTests(context, (RosettaMappingPathTests) semanticObject); 
				return; 
			case RosettaPackage.ROSETTA_MAP_PATH:
				sequence_RosettaMapPath(context, (RosettaMapPath) semanticObject); 
				return; 
			case RosettaPackage.ROSETTA_MAP_ROSETTA_PATH:
				sequence_RosettaMapRosettaPath(context, (RosettaMapRosettaPath) semanticObject); 
				return; 
			case RosettaPackage.ROSETTA_MAP_PATH_VALUE:
				sequence_RosettaMapPathValue(context, (RosettaMapPathValue) semanticObject); 
				return; 
			case RosettaPackage.ROSETTA_QUALIFIABLE_CONFIGURATION:
				sequence_RosettaQualifiableConfiguration(context, (RosettaQualifiableConfiguration) semanticObject); 
				return; 
			case RosettaPackage.ROSETTA_BINARY_OPERATION:
				// Every RosettaBinaryOperation with this classifier ID uses the map-test layout,
				// whatever the rule. Binary operations in calc expressions carry other IDs, such
				// as ARITHMETIC_OPERATION to COMPARISON_OPERATION.
				sequence_RosettaMapTestExpression(context, (RosettaBinaryOperation) semanticObject); 
				return; 
			// Two layouts. Contexts from RosettaCalcExpression through the additive rule,
			// including the left actions of the or, and, exists, equality, comparison and additive
			// levels, use the combined additive-multiplicative layout. The multiplicative rule and
			// its left action use the multiplicative-only layout. The count, list and
			// attribute-call contexts are not listed, so an ArithmeticOperation fed in one of them
			// breaks out of the case.
			case RosettaPackage.ARITHMETIC_OPERATION:
				if (rule == grammarAccess.getRosettaCalcExpressionRule()
					|| rule == grammarAccess.getRosettaCalcOrRule()
					|| action == grammarAccess.getRosettaCalcOrAccess().getLogicalOperationLeftAction_1_0_0_0()
					|| rule == grammarAccess.getRosettaCalcAndRule()
					|| action == grammarAccess.getRosettaCalcAndAccess().getLogicalOperationLeftAction_1_0_0_0()
					|| rule == grammarAccess.getRosettaCalcExistsRule()
					|| action == grammarAccess.getRosettaCalcExistsAccess().getRosettaExistsExpressionArgumentAction_1_0_0_0()
					|| action == grammarAccess.getRosettaCalcExistsAccess().getRosettaAbsentExpressionArgumentAction_1_0_1_0()
					|| action == grammarAccess.getRosettaCalcExistsAccess().getRosettaContainsExpressionContainerAction_1_0_2_0()
					|| action == grammarAccess.getRosettaCalcExistsAccess().getRosettaDisjointExpressionContainerAction_1_0_3_0()
					|| rule == grammarAccess.getRosettaCalcEqualityRule()
					|| action == grammarAccess.getRosettaCalcEqualityAccess().getEqualityOperationLeftAction_1_0_0_0()
					|| rule == grammarAccess.getRosettaCalcComparisonRule()
					|| action == grammarAccess.getRosettaCalcComparisonAccess().getComparisonOperationLeftAction_1_0_0_0()
					|| rule == grammarAccess.getRosettaCalcAdditiveRule()
					|| action == grammarAccess.getRosettaCalcAdditiveAccess().getArithmeticOperationLeftAction_1_0_0_0()) {
					sequence_RosettaCalcAdditive_RosettaCalcMultiplicative(context, (ArithmeticOperation) semanticObject); 
					return; 
				}
				else if (rule == grammarAccess.getRosettaCalcMultiplicativeRule()
					|| action == grammarAccess.getRosettaCalcMultiplicativeAccess().getArithmeticOperationLeftAction_1_0_0_0()) {
					sequence_RosettaCalcMultiplicative(context, (ArithmeticOperation) semanticObject); 
					return; 
				}
				else break;
			// The And rule and the And left action are tested first and get the And-only layout
			// fed by sequence_RosettaCalcAnd. The expression rule, the Or rule and the Or left
			// action get the combined And/Or layout. For example, a LogicalOperation fed as the
			// left operand of another and is sequenced in the And left-action context and takes
			// the first branch.
			case RosettaPackage.LOGICAL_OPERATION:
				if (rule == grammarAccess.getRosettaCalcAndRule()
					|| action == grammarAccess.getRosettaCalcAndAccess().getLogicalOperationLeftAction_1_0_0_0()) {
					sequence_RosettaCalcAnd(context, (LogicalOperation) semanticObject); 
					return; 
				}
				else if (rule == grammarAccess.getRosettaCalcExpressionRule()
					|| rule == grammarAccess.getRosettaCalcOrRule()
					|| action == grammarAccess.getRosettaCalcOrAccess().getLogicalOperationLeftAction_1_0_0_0()) {
					sequence_RosettaCalcAnd_RosettaCalcOr(context, (LogicalOperation) semanticObject); 
					return; 
				}
				else break;
			// Equality and comparison operations have a single layout each. No rule or action is
			// tested, so every context that leads here gets the same generic layout.
			case RosettaPackage.EQUALITY_OPERATION:
				sequence_RosettaCalcEquality(context, (EqualityOperation) semanticObject); 
				return; 
			case RosettaPackage.COMPARISON_OPERATION:
				sequence_RosettaCalcComparison(context, (ComparisonOperation) semanticObject); 
				return; 
			case RosettaPackage.ROSETTA_ONLY_EXISTS_EXPRESSION:
				sequence_RosettaCalcOnlyExists(context, (RosettaOnlyExistsExpression) semanticObject); 
				return; 
			// The calc contexts listed here reach down only to the Exists rule. The exists-level
			// actions and every deeper level are not listed, so this dispatch does not write an
			// exists expression as an operand of equality, comparison or arithmetic. The map-test
			// rules get the map-test layout instead, which feeds the argument through that rule's
			// own action.
			case RosettaPackage.ROSETTA_EXISTS_EXPRESSION:
				if (rule == grammarAccess.getRosettaCalcExpressionRule()
					|| rule == grammarAccess.getRosettaCalcOrRule()
					|| action == grammarAccess.getRosettaCalcOrAccess().getLogicalOperationLeftAction_1_0_0_0()
					|| rule == grammarAccess.getRosettaCalcAndRule()
					|| action == grammarAccess.getRosettaCalcAndAccess().getLogicalOperationLeftAction_1_0_0_0()
					|| rule == grammarAccess.getRosettaCalcExistsRule()) {
					sequence_RosettaCalcExists(context, (RosettaExistsExpression) semanticObject); 
					return; 
				}
				else if (rule == grammarAccess.getRosettaMapTestRule()
					|| rule == grammarAccess.getRosettaMapTestExpressionRule()) {
					sequence_RosettaMapTestExpression(context, (RosettaExistsExpression) semanticObject); 
					return; 
				}
				else break;
			case RosettaPackage.ROSETTA_ABSENT_EXPRESSION:
				// Same split as RosettaExistsExpression, for absent expressions: calc contexts up to the Exists
				// level, or the map-test rules.
				if (rule == grammarAccess.getRosettaCalcExpressionRule()
					|| rule == grammarAccess.getRosettaCalcOrRule()
					|| action == grammarAccess.getRosettaCalcOrAccess().getLogicalOperationLeftAction_1_0_0_0()
					|| rule == grammarAccess.getRosettaCalcAndRule()
					|| action == grammarAccess.getRosettaCalcAndAccess().getLogicalOperationLeftAction_1_0_0_0()
					|| rule == grammarAccess.getRosettaCalcExistsRule()) {
					sequence_RosettaCalcExists(context, (RosettaAbsentExpression) semanticObject); 
					return; 
				}
				else if (rule == grammarAccess.getRosettaMapTestRule()
					|| rule == grammarAccess.getRosettaMapTestExpressionRule()) {
					sequence_RosettaMapTestExpression(context, (RosettaAbsentExpression) semanticObject); 
					return; 
				}
				else break;
			// Contains and disjoint expressions have one layout each, whatever the context. The
			// methods they reach check the container and the other operand, and feed the container
			// through its action.
			case RosettaPackage.ROSETTA_CONTAINS_EXPRESSION:
				sequence_RosettaCalcExists(context, (RosettaContainsExpression) semanticObject); 
				return; 
			case RosettaPackage.ROSETTA_DISJOINT_EXPRESSION:
				sequence_RosettaCalcExists(context, (RosettaDisjointExpression) semanticObject); 
				return; 
			// The calc list matches the one for ROSETTA_CALLABLE_CALL except that
			// RosettaCalcPrimary is not present. Class attribute call contexts, meaning the rule
			// or its receiver action, get the layout that feeds the receiver and the feature
			// directly.
			case RosettaPackage.ROSETTA_FEATURE_CALL:
				if (rule == grammarAccess.getRosettaCalcExpressionRule()
					|| rule == grammarAccess.getRosettaCalcOrRule()
					|| action == grammarAccess.getRosettaCalcOrAccess().getLogicalOperationLeftAction_1_0_0_0()
					|| rule == grammarAccess.getRosettaCalcAndRule()
					|| action == grammarAccess.getRosettaCalcAndAccess().getLogicalOperationLeftAction_1_0_0_0()
					|| rule == grammarAccess.getRosettaCalcExistsRule()
					|| action == grammarAccess.getRosettaCalcExistsAccess().getRosettaExistsExpressionArgumentAction_1_0_0_0()
					|| action == grammarAccess.getRosettaCalcExistsAccess().getRosettaAbsentExpressionArgumentAction_1_0_1_0()
					|| action == grammarAccess.getRosettaCalcExistsAccess().getRosettaContainsExpressionContainerAction_1_0_2_0()
					|| action == grammarAccess.getRosettaCalcExistsAccess().getRosettaDisjointExpressionContainerAction_1_0_3_0()
					|| rule == grammarAccess.getRosettaCalcEqualityRule()
					|| action == grammarAccess.getRosettaCalcEqualityAccess().getEqualityOperationLeftAction_1_0_0_0()
					|| rule == grammarAccess.getRosettaCalcComparisonRule()
					|| action == grammarAccess.getRosettaCalcComparisonAccess().getComparisonOperationLeftAction_1_0_0_0()
					|| rule == grammarAccess.getRosettaCalcAdditiveRule()
					|| action == grammarAccess.getRosettaCalcAdditiveAccess().getArithmeticOperationLeftAction_1_0_0_0()
					|| rule == grammarAccess.getRosettaCalcMultiplicativeRule()
					|| action == grammarAccess.getRosettaCalcMultiplicativeAccess().getArithmeticOperationLeftAction_1_0_0_0()
					|| rule == grammarAccess.getRosettaCalcCountOperationRule()
					|| action == grammarAccess.getRosettaCalcCountOperationAccess().getRosettaCountOperationArgumentAction_1_0_0()
					|| rule == grammarAccess.getListOperationRule()
					|| action == grammarAccess.getListOperationAccess().getListOperationReceiverAction_1_0_0_0()
					|| rule == grammarAccess.getRosettaCalcAttributeCallRule()
					|| action == grammarAccess.getRosettaCalcAttributeCallAccess().getRosettaFeatureCallReceiverAction_1_0_0_0()) {
					sequence_RosettaCalcAttributeCall(context, (RosettaFeatureCall) semanticObject); 
					return; 
				}
				else if (rule == grammarAccess.getRosettaClassAttributeCallRule()
					|| action == grammarAccess.getRosettaClassAttributeCallAccess().getRosettaFeatureCallReceiverAction_1_0()) {
					sequence_RosettaClassAttributeCall(context, (RosettaFeatureCall) semanticObject); 
					return; 
				}
				else break;
			// Count operations and conditional expressions are written in one layout each, with no
			// context test.
			case RosettaPackage.ROSETTA_COUNT_OPERATION:
				sequence_RosettaCalcCountOperation(context, (RosettaCountOperation) semanticObject); 
				return; 
			case RosettaPackage.ROSETTA_CONDITIONAL_EXPRESSION:
				sequence_RosettaCalcConditionalExpression(context, (RosettaConditionalExpression) semanticObject); 
				return; 
			// A call with arguments has only the calc-primary layout. Unlike RosettaCallableCall,
			// nothing here depends on the rule or action.
			case RosettaPackage.ROSETTA_CALLABLE_WITH_ARGS_CALL:
				sequence_RosettaCalcPrimary(context, (RosettaCallableWithArgsCall) semanticObject); 
				return; 
			// External synonym sources, classes, enums, attributes, enum values and class synonyms
			// each have one layout and no context test. External synonyms are fed directly by
			// their own method.
			case RosettaPackage.ROSETTA_EXTERNAL_SYNONYM_SOURCE:
				sequence_RosettaExternalSynonymSource_RosettaNamed(context, (RosettaExternalSynonymSource) semanticObject); 
				return; 
			case RosettaPackage.ROSETTA_EXTERNAL_CLASS:
				sequence_RosettaExternalClass(context, (RosettaExternalClass) semanticObject); 
				return; 
			case RosettaPackage.ROSETTA_EXTERNAL_ENUM:
				sequence_RosettaExternalEnum(context, (RosettaExternalEnum) semanticObject); 
				return; 
			case RosettaPackage.ROSETTA_EXTERNAL_REGULAR_ATTRIBUTE:
				sequence_RosettaExternalRegularAttribute(context, (RosettaExternalRegularAttribute) semanticObject); 
				return; 
			case RosettaPackage.ROSETTA_EXTERNAL_ENUM_VALUE:
				sequence_RosettaExternalEnumValue(context, (RosettaExternalEnumValue) semanticObject); 
				return; 
			case RosettaPackage.ROSETTA_EXTERNAL_CLASS_SYNONYM:
				sequence_RosettaExternalClassSynonym(context, (RosettaExternalClassSynonym) semanticObject); 
				return; 
			case RosettaPackage.ROSETTA_EXTERNAL_SYNONYM:
				sequence_RosettaExternalSynonym(context, (RosettaExternalSynonym) semanticObject); 
				return; 
			case RosettaPackage.ROSETTA_BLUEPRINT_REPORT:
				sequence_RosettaBlueprintReport(context, (RosettaBlueprintReport) semanticObject); 
				return; 
			case RosettaPackage.ROSETTA_BLUEPRINT:
				sequence_RosettaBlueprint_RosettaDefinable_RosettaNamed(context, (RosettaBlueprint) semanticObject); 
				return; 
			case RosettaPackage.BLUEPRINT_NODE_EXP:
				sequence_BlueprintNodeExp(context, (BlueprintNodeExp) semanticObject); 
				return; 
			// Each blueprint node type from here to BLUEPRINT_LOOKUP, except BlueprintIfThen, has
			// two layouts. One applies when the node is written through the general BlueprintNode
			// rule and the other through its own rule. The two tests are exclusive, so the branch
			// order, which differs from type to type, does not matter. A node under neither rule
			// is not written.
			case RosettaPackage.BLUEPRINT_VALIDATE:
				if (rule == grammarAccess.getBlueprintNodeRule()) {
					sequence_BlueprintNode_BlueprintValidate(context, (BlueprintValidate) semanticObject); 
					return; 
				}
				else if (rule == grammarAccess.getBlueprintValidateRule()) {
					sequence_BlueprintValidate(context, (BlueprintValidate) semanticObject); 
					return; 
				}
				else break;
			case RosettaPackage.BLUEPRINT_AND:
				if (rule == grammarAccess.getBlueprintAndRule()) {
					sequence_BlueprintAnd(context, (BlueprintAnd) semanticObject); 
					return; 
				}
				else if (rule == grammarAccess.getBlueprintNodeRule()) {
					sequence_BlueprintAnd_BlueprintNode(context, (BlueprintAnd) semanticObject); 
					return; 
				}
				else break;
			case RosettaPackage.BLUEPRINT_MERGE:
				if (rule == grammarAccess.getBlueprintMergeRule()) {
					sequence_BlueprintMerge(context, (BlueprintMerge) semanticObject); 
					return; 
				}
				else if (rule == grammarAccess.getBlueprintNodeRule()) {
					sequence_BlueprintMerge_BlueprintNode(context, (BlueprintMerge) semanticObject); 
					return; 
				}
				else break;
			case RosettaPackage.BLUEPRINT_CUSTOM_NODE:
				if (rule == grammarAccess.getBlueprintCustomNodeRule()) {
					sequence_BlueprintCustomNode(context, (BlueprintCustomNode) semanticObject); 
					return; 
				}
				else if (rule == grammarAccess.getBlueprintNodeRule()) {
					sequence_BlueprintCustomNode_BlueprintNode(context, (BlueprintCustomNode) semanticObject); 
					return; 
				}
				else break;
			case RosettaPackage.BLUEPRINT_REDUCE:
				if (rule == grammarAccess.getBlueprintNodeRule()) {
					sequence_BlueprintNode_BlueprintReduce(context, (BlueprintReduce) semanticObject); 
					return; 
				}
				else if (rule == grammarAccess.getBlueprintReduceRule()) {
					sequence_BlueprintReduce(context, (BlueprintReduce) semanticObject); 
					return; 
				}
				else break;
			case RosettaPackage.BLUEPRINT_ONE_OF:
				if (rule == grammarAccess.getBlueprintNodeRule()) {
					sequence_BlueprintNode_BlueprintOneOf(context, (BlueprintOneOf) semanticObject); 
					return; 
				}
				else if (rule == grammarAccess.getBlueprintOneOfRule()) {
					sequence_BlueprintOneOf(context, (BlueprintOneOf) semanticObject); 
					return; 
				}
				else break;
			// BlueprintIfThen has a single layout, so any context reaching this case sequences the
			// condition node and the then node through the dedicated feeder.
			case RosettaPackage.BLUEPRINT_IF_THEN:
				sequence_BlueprintIfThen(context, (BlueprintIfThen) semanticObject); 
				return; 
			// UnimplementedNode pairs with the BlueprintExpander rule rather than a rule of its
			// own name. Under the node rule it takes the generic layout, and under the expander
			// rule only its name is fed.
			case RosettaPackage.UNIMPLEMENTED_NODE:
				if (rule == grammarAccess.getBlueprintNodeRule()) {
					sequence_BlueprintExpander_BlueprintNode(context, (UnimplementedNode) semanticObject); 
					return; 
				}
				else if (rule == grammarAccess.getBlueprintExpanderRule()) {
					sequence_BlueprintExpander(context, (UnimplementedNode) semanticObject); 
					return; 
				}
				else break;
			case RosettaPackage.BLUEPRINT_REF:
				if (rule == grammarAccess.getBlueprintNodeRule()) {
					sequence_BlueprintNode_BlueprintRef(context, (BlueprintRef) semanticObject); 
					return; 
				}
				else if (rule == grammarAccess.getBlueprintRefRule()) {
					sequence_BlueprintRef(context, (BlueprintRef) semanticObject); 
					return; 
				}
				else break;
			case RosettaPackage.BLUEPRINT_FILTER:
				if (rule == grammarAccess.getBlueprintFilterRule()) {
					sequence_BlueprintFilter(context, (BlueprintFilter) semanticObject); 
					return; 
				}
				else if (rule == grammarAccess.getBlueprintNodeRule()) {
					sequence_BlueprintFilter_BlueprintNode(context, (BlueprintFilter) semanticObject); 
					return; 
				}
				else break;
			case RosettaPackage.BLUEPRINT_EXTRACT:
				if (rule == grammarAccess.getBlueprintExtractRule()) {
					sequence_BlueprintExtract(context, (BlueprintExtract) semanticObject); 
					return; 
				}
				else if (rule == grammarAccess.getBlueprintNodeRule()) {
					sequence_BlueprintExtract_BlueprintNode(context, (BlueprintExtract) semanticObject); 
					return; 
				}
				else break;
			case RosettaPackage.BLUEPRINT_RETURN:
				if (rule == grammarAccess.getBlueprintNodeRule()) {
					sequence_BlueprintNode_BlueprintReturn(context, (BlueprintReturn) semanticObject); 
					return; 
				}
				else if (rule == grammarAccess.getBlueprintReturnRule()) {
					sequence_BlueprintReturn(context, (BlueprintReturn) semanticObject); 
					return; 
				}
				else break;
			case RosettaPackage.BLUEPRINT_GROUP:
				if (rule == grammarAccess.getBlueprintGroupRule()) {
					sequence_BlueprintGroup(context, (BlueprintGroup) semanticObject); 
					return; 
				}
				else if (rule == grammarAccess.getBlueprintNodeRule()) {
					sequence_BlueprintGroup_BlueprintNode(context, (BlueprintGroup) semanticObject); 
					return; 
				}
				else break;
			case RosettaPackage.BLUEPRINT_DATA_JOIN:
				if (rule == grammarAccess.getBlueprintDataJoinRule()) {
					sequence_BlueprintDataJoin(context, (BlueprintDataJoin) semanticObject); 
					return; 
				}
				else if (rule == grammarAccess.getBlueprintNodeRule()) {
					sequence_BlueprintDataJoin_BlueprintNode(context, (BlueprintDataJoin) semanticObject); 
					return; 
				}
				else break;
			case RosettaPackage.BLUEPRINT_LOOKUP:
				if (rule == grammarAccess.getBlueprintLookupRule()) {
					sequence_BlueprintLookup(context, (BlueprintLookup) semanticObject); 
					return; 
				}
				else if (rule == grammarAccess.getBlueprintNodeRule()) {
					sequence_BlueprintLookup_BlueprintNode(context, (BlueprintLookup) semanticObject); 
					return; 
				}
				else break;
			// The synonym tests of the newer version each have one layout, under RosettaMapTest.
			case RosettaPackage.ROSETTA_MAP_TEST_EQUALITY_OPERATION:
				sequence_RosettaMapTest(context, (RosettaMapTestEqualityOperation) semanticObject); 
				return; 
			case RosettaPackage.ROSETTA_MAP_TEST_EXISTS_EXPRESSION:
				sequence_RosettaMapTest(context, (RosettaMapTestExistsExpression) semanticObject); 
				return; 
			case RosettaPackage.ROSETTA_MAP_TEST_ABSENT_EXPRESSION:
				sequence_RosettaMapTest(context, (RosettaMapTestAbsentExpression) semanticObject); 
				return; 
			// The map-test function has one generic layout. Like the three map-test types above
			// it, it is chosen by classifier alone.
			case RosettaPackage.ROSETTA_MAP_TEST_FUNC:
				sequence_RosettaMapTestFunc(context, (RosettaMapTestFunc) semanticObject); 
				return; 
			}
		else if (epackage == SimplePackage.eINSTANCE)
			switch (semanticObject.eClass().getClassifierID()) {
			case SimplePackage.ANNOTATION:
				sequence_Annotation_Definable_RosettaNamed(context, (Annotation) semanticObject); 
				return; 
			case SimplePackage.ANNOTATION_QUALIFIER:
				sequence_AnnotationQualifier(context, (AnnotationQualifier) semanticObject); 
				return; 
			case SimplePackage.ANNOTATION_REF:
				sequence_AnnotationRef(context, (AnnotationRef) semanticObject); 
				return; 
			case SimplePackage.ATTRIBUTE:
				sequence_Annotations_Attribute_Definable_References_RosettaNamed_RosettaTyped_RuleReference_Synonyms(context, (Attribute) semanticObject); 
				return; 
			case SimplePackage.DATA:
				sequence_Annotations_ClassSynonyms_Data_Definable_References_RosettaNamed(context, (Data) semanticObject); 
				return; 
			// Function and FunctionDispatch share one overload name. The casts on these two cases
			// decide which overload is bound, although both bodies hand the object to the generic
			// sequencer.
			case SimplePackage.FUNCTION:
				sequence_Annotations_Definable_Function_References_RosettaNamed(context, (Function) semanticObject); 
				return; 
			case SimplePackage.FUNCTION_DISPATCH:
				sequence_Annotations_Definable_Function_References_RosettaNamed(context, (FunctionDispatch) semanticObject); 
				return; 
			// A Condition can come from the Condition rule or from the PostCondition rule, and
			// each has its own generic layout. A condition reached under any other rule breaks out
			// and is reported.
			case SimplePackage.CONDITION:
				if (rule == grammarAccess.getConditionRule()) {
					sequence_Annotations_Condition_Definable_RosettaNamed(context, (Condition) semanticObject); 
					return; 
				}
				else if (rule == grammarAccess.getPostConditionRule()) {
					sequence_Definable_PostCondition(context, (Condition) semanticObject); 
					return; 
				}
				else break;
			// Constraints from the OneOf rule are fed directly by sequence_OneOf with the one-of
			// flag as their only element. Constraints from the Constraint rule go through the
			// generic sequencer.
			case SimplePackage.CONSTRAINT:
				if (rule == grammarAccess.getConstraintRule()) {
					sequence_Constraint(context, (Constraint) semanticObject); 
					return; 
				}
				else if (rule == grammarAccess.getOneOfRule()) {
					sequence_OneOf(context, (Constraint) semanticObject); 
					return; 
				}
				else break;
			case SimplePackage.ASSIGN_OUTPUT_OPERATION:
				sequence_AssignOutputOperation_Definable(context, (AssignOutputOperation) semanticObject); 
				return; 
			case SimplePackage.OUTPUT_OPERATION:
				sequence_Definable_OutputOperation(context, (OutputOperation) semanticObject); 
				return; 
			case SimplePackage.LIST_OPERATION:
				sequence_ListOperation(context, (ListOperation) semanticObject); 
				return; 
			// The required closure parameter form is fed by its name alone. The optional form is
			// handed to the generic sequencer, and no other rule is accepted for this class.
			case SimplePackage.CLOSURE_PARAMETER:
				if (rule == grammarAccess.getClosureParameterRule()) {
					sequence_ClosureParameter(context, (ClosureParameter) semanticObject); 
					return; 
				}
				else if (rule == grammarAccess.getOptionalClosureParameterRule()) {
					sequence_OptionalClosureParameter(context, (ClosureParameter) semanticObject); 
					return; 
				}
				else break;
			case SimplePackage.SEGMENT:
				sequence_Segment(context, (Segment) semanticObject); 
				return; 
			case SimplePackage.SHORTCUT_DECLARATION:
				sequence_Definable_RosettaNamed_ShortcutDeclaration(context, (ShortcutDeclaration) semanticObject); 
				return; 
			case SimplePackage.EMPTY_LITERAL:
				sequence_EmptyLiteral(context, (EmptyLiteral) semanticObject); 
				return; 
			case SimplePackage.LIST_LITERAL:
				sequence_ListLiteral(context, (ListLiteral) semanticObject); 
				return; 
			case SimplePackage.ROSETTA_RULE_REFERENCE:
				sequence_RosettaRuleReference(context, (RosettaRuleReference) semanticObject); 
				return; 
			}
		// Reached after a break in a context-checked case, after a classifier ID with no case in
		// either switch, or for an object of any other package. When no error acceptor is set,
		// nothing is reported and the method returns without having produced a sequence for the
		// object.
		if (errorAcceptor != null) errorAcceptor.accept(diagnosticProvider.createInvalidContextOrTypeDiagnostic(semanticObject, context));
	}
	
	/**
	 * Like every method here whose body is one createSequence call, this passes the context and
	 * object straight to the inherited generic sequencer. That sequencer works out from the
	 * grammar which features to write and in what order. No transient check or feeding happens in
	 * this class for such types.
	 */
	protected void sequence_AnnotationQualifier(ISerializationContext context, AnnotationQualifier semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_AnnotationRef(ISerializationContext context, AnnotationRef semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Annotations share the generic path. Rule and action have already been settled by sequence,
	 * so the context passed on is the one the caller supplied.
	 */
	protected void sequence_Annotation_Definable_RosettaNamed(ISerializationContext context, Annotation semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Attributes, data types and conditions carry many optional parts such as annotations,
	 * synonyms and references. That is why they take the generic path, which decides from the
	 * grammar which of those parts to write, rather than a fixed feeder.
	 */
	protected void sequence_Annotations_Attribute_Definable_References_RosettaNamed_RosettaTyped_RuleReference_Synonyms(ISerializationContext context, Attribute semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_Annotations_ClassSynonyms_Data_Definable_References_RosettaNamed(ISerializationContext context, Data semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_Annotations_Condition_Definable_RosettaNamed(ISerializationContext context, Condition semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_Annotations_Definable_Function_References_RosettaNamed(ISerializationContext context, Function semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_Annotations_Definable_Function_References_RosettaNamed(ISerializationContext context, FunctionDispatch semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_AssignOutputOperation_Definable(ISerializationContext context, AssignOutputOperation semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * The two BlueprintAnd methods differ only in the context they are reached with, since
	 * sequence routes the node rule here and the And rule to the next method. The context selects
	 * which grammar constraint the generic sequencer applies.
	 */
	protected void sequence_BlueprintAnd_BlueprintNode(ISerializationContext context, BlueprintAnd semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_BlueprintAnd(ISerializationContext context, BlueprintAnd semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_BlueprintCustomNode_BlueprintNode(ISerializationContext context, BlueprintCustomNode semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Direct feeding for a custom node. This layout treats all five features as required, so each
	 * one is reported when transient, and feeding still goes ahead afterwards. The name is fed as
	 * an ID terminal. Input, output and the two key types are cross-references, read with eGet and
	 * resolve set to false, which in EMF returns the stored reference without resolving a proxy.
	 */
	protected void sequence_BlueprintCustomNode(ISerializationContext context, BlueprintCustomNode semanticObject) {
		// Diagnostics are gathered only when an acceptor is set. These checks report problems but
		// never stop the feeding that follows.
		if (errorAcceptor != null) {
			// Only ValueTransient.YES is reported. NO and PREFERABLY pass without a diagnostic, so
			// a value the transient service merely prefers to omit is still fed below.
			if (transientValues.isValueTransient(semanticObject, RosettaPackage.Literals.BLUEPRINT_NODE__NAME) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RosettaPackage.Literals.BLUEPRINT_NODE__NAME));
			if (transientValues.isValueTransient(semanticObject, RosettaPackage.Literals.BLUEPRINT_NODE__INPUT) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RosettaPackage.Literals.BLUEPRINT_NODE__INPUT));
			if (transientValues.isValueTransient(semanticObject, RosettaPackage.Literals.BLUEPRINT_NODE__OUTPUT) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RosettaPackage.Literals.BLUEPRINT_NODE__OUTPUT));
			if (transientValues.isValueTransient(semanticObject, RosettaPackage.Literals.BLUEPRINT_NODE__INPUT_KEY) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RosettaPackage.Literals.BLUEPRINT_NODE__INPUT_KEY));
			if (transientValues.isValueTransient(semanticObject, RosettaPackage.Literals.BLUEPRINT_NODE__OUTPUT_KEY) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RosettaPackage.Literals.BLUEPRINT_NODE__OUTPUT_KEY));
		}
		// Values come out in the order they are accepted. The numeric suffixes on the getters give
		// each element's position in the rule: 0_0 for the name, then 2_0_1, 4_0_1, 6_0_1 and
		// 8_0_1 for input, output, input key and output key. The accepts follow that rising order.
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getBlueprintCustomNodeAccess().getNameIDTerminalRuleCall_0_0(), semanticObject.getName());
		feeder.accept(grammarAccess.getBlueprintCustomNodeAccess().getInputRosettaTypeIDTerminalRuleCall_2_0_1(), semanticObject.eGet(RosettaPackage.Literals.BLUEPRINT_NODE__INPUT, false));
		feeder.accept(grammarAccess.getBlueprintCustomNodeAccess().getOutputRosettaTypeIDTerminalRuleCall_4_0_1(), semanticObject.eGet(RosettaPackage.Literals.BLUEPRINT_NODE__OUTPUT, false));
		feeder.accept(grammarAccess.getBlueprintCustomNodeAccess().getInputKeyRosettaTypeIDTerminalRuleCall_6_0_1(), semanticObject.eGet(RosettaPackage.Literals.BLUEPRINT_NODE__INPUT_KEY, false));
		feeder.accept(grammarAccess.getBlueprintCustomNodeAccess().getOutputKeyRosettaTypeIDTerminalRuleCall_8_0_1(), semanticObject.eGet(RosettaPackage.Literals.BLUEPRINT_NODE__OUTPUT_KEY, false));
		// Closes the sequence for this object. Any accept placed after this line would not belong
		// to this node's output.
		feeder.finish();
	}
	
	
	/**
	 * Under the general node rule a data join goes to the generic sequencer. Under its own rule it
	 * is fed key and foreign directly by the next method.
	 */
	protected void sequence_BlueprintDataJoin_BlueprintNode(ISerializationContext context, BlueprintDataJoin semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Key and foreign are contained class attribute calls. Each is written in turn through the
	 * RosettaClassAttributeCall rule, which dispatches back into sequence under case ROSETTA_FEATURE_CALL.
	 */
	protected void sequence_BlueprintDataJoin(ISerializationContext context, BlueprintDataJoin semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RosettaPackage.Literals.BLUEPRINT_DATA_JOIN__KEY) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RosettaPackage.Literals.BLUEPRINT_DATA_JOIN__KEY));
			if (transientValues.isValueTransient(semanticObject, RosettaPackage.Literals.BLUEPRINT_DATA_JOIN__FOREIGN) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RosettaPackage.Literals.BLUEPRINT_DATA_JOIN__FOREIGN));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getBlueprintDataJoinAccess().getKeyRosettaClassAttributeCallParserRuleCall_2_0(), semanticObject.getKey());
		feeder.accept(grammarAccess.getBlueprintDataJoinAccess().getForeignRosettaClassAttributeCallParserRuleCall_4_0(), semanticObject.getForeign());
		feeder.finish();
	}
	
	
	/**
	 * Under the node rule an UnimplementedNode takes the generic layout. Under the expander rule,
	 * handled next, only the name is required and fed.
	 */
	protected void sequence_BlueprintExpander_BlueprintNode(ISerializationContext context, UnimplementedNode semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_BlueprintExpander(ISerializationContext context, UnimplementedNode semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RosettaPackage.Literals.BLUEPRINT_NODE__NAME) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RosettaPackage.Literals.BLUEPRINT_NODE__NAME));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The name is fed against the ID terminal at position 1_0. It is the only element of this
		// layout, so the feeder closes right after it.
		feeder.accept(grammarAccess.getBlueprintExpanderAccess().getNameIDTerminalRuleCall_1_0(), semanticObject.getName());
		feeder.finish();
	}
	
	
	protected void sequence_BlueprintExtract_BlueprintNode(ISerializationContext context, BlueprintExtract semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Both BlueprintExtract layouts, and both BlueprintFilter layouts below, delegate to the
	 * generic sequencer. Their routing in sequence still matters, because the context chooses the
	 * grammar constraint.
	 */
	protected void sequence_BlueprintExtract(ISerializationContext context, BlueprintExtract semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_BlueprintFilter_BlueprintNode(ISerializationContext context, BlueprintFilter semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_BlueprintFilter(ISerializationContext context, BlueprintFilter semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_BlueprintGroup_BlueprintNode(ISerializationContext context, BlueprintGroup semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Only the key is required, and it is fed through the RosettaCalcExpression rule. In sequence
	 * that context takes the first branch of most expression cases. For example, a
	 * LogicalOperation key gets the combined And/Or layout, and a callable call gets the
	 * calc-primary layout.
	 */
	protected void sequence_BlueprintGroup(ISerializationContext context, BlueprintGroup semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RosettaPackage.Literals.BLUEPRINT_GROUP__KEY) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RosettaPackage.Literals.BLUEPRINT_GROUP__KEY));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The key is a contained expression rather than a cross-reference, so its getter is called
		// directly instead of eGet. The child object is sequenced through sequence again under
		// this rule call.
		feeder.accept(grammarAccess.getBlueprintGroupAccess().getKeyRosettaCalcExpressionParserRuleCall_1_0(), semanticObject.getKey());
		feeder.finish();
	}
	
	
	/**
	 * Both the if node and the then node are required and fed through the BlueprintNodeExp rule.
	 * In sequence that rule leads to case BLUEPRINT_NODE_EXP, which has a single generic layout,
	 * so neither child depends on further context tests.
	 */
	protected void sequence_BlueprintIfThen(ISerializationContext context, BlueprintIfThen semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RosettaPackage.Literals.BLUEPRINT_IF_THEN__IF_NODE) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RosettaPackage.Literals.BLUEPRINT_IF_THEN__IF_NODE));
			if (transientValues.isValueTransient(semanticObject, RosettaPackage.Literals.BLUEPRINT_IF_THEN__THEN_NODE) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RosettaPackage.Literals.BLUEPRINT_IF_THEN__THEN_NODE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getBlueprintIfThenAccess().getIfNodeBlueprintNodeExpParserRuleCall_0_0(), semanticObject.getIfNode());
		feeder.accept(grammarAccess.getBlueprintIfThenAccess().getThenNodeBlueprintNodeExpParserRuleCall_1_1_0(), semanticObject.getThenNode());
		feeder.finish();
	}
	
	
	protected void sequence_BlueprintLookup_BlueprintNode(ISerializationContext context, BlueprintLookup semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Name and output type are required. The name is an ID terminal and the output a RosettaType
	 * reference read without resolving, fed in position order 1_0 then 2_0_1.
	 */
	protected void sequence_BlueprintLookup(ISerializationContext context, BlueprintLookup semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RosettaPackage.Literals.BLUEPRINT_NODE__NAME) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RosettaPackage.Literals.BLUEPRINT_NODE__NAME));
			if (transientValues.isValueTransient(semanticObject, RosettaPackage.Literals.BLUEPRINT_NODE__OUTPUT) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RosettaPackage.Literals.BLUEPRINT_NODE__OUTPUT));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getBlueprintLookupAccess().getNameIDTerminalRuleCall_1_0(), semanticObject.getName());
		feeder.accept(grammarAccess.getBlueprintLookupAccess().getOutputRosettaTypeIDTerminalRuleCall_2_0_1(), semanticObject.eGet(RosettaPackage.Literals.BLUEPRINT_NODE__OUTPUT, false));
		feeder.finish();
	}
	
	
	protected void sequence_BlueprintMerge_BlueprintNode(ISerializationContext context, BlueprintMerge semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Only the output type is required and fed. It is a reference to a Data type, not to the
	 * RosettaType used by lookup and custom nodes, so the grammar element differs even though the
	 * feature literal is the same.
	 */
	protected void sequence_BlueprintMerge(ISerializationContext context, BlueprintMerge semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RosettaPackage.Literals.BLUEPRINT_NODE__OUTPUT) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RosettaPackage.Literals.BLUEPRINT_NODE__OUTPUT));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getBlueprintMergeAccess().getOutputDataIDTerminalRuleCall_2_0_1(), semanticObject.eGet(RosettaPackage.Literals.BLUEPRINT_NODE__OUTPUT, false));
		feeder.finish();
	}
	
	
	/**
	 * A node expression has one generic layout. It is also the layout reached by the if and then
	 * nodes fed by the method above.
	 */
	protected void sequence_BlueprintNodeExp(ISerializationContext context, BlueprintNodeExp semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_BlueprintNode_BlueprintOneOf(ISerializationContext context, BlueprintOneOf semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_BlueprintNode_BlueprintReduce(ISerializationContext context, BlueprintReduce semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_BlueprintNode_BlueprintRef(ISerializationContext context, BlueprintRef semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_BlueprintNode_BlueprintReturn(ISerializationContext context, BlueprintReturn semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_BlueprintNode_BlueprintValidate(ISerializationContext context, BlueprintValidate semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * The one-of and reduce layouts under their own rules go to the generic sequencer, just as
	 * their node-rule forms above do.
	 */
	protected void sequence_BlueprintOneOf(ISerializationContext context, BlueprintOneOf semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_BlueprintReduce(ISerializationContext context, BlueprintReduce semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Writes only the referenced blueprint, a cross-reference read without resolving and fed
	 * against its ID terminal at position 0_1.
	 */
	protected void sequence_BlueprintRef(ISerializationContext context, BlueprintRef semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RosettaPackage.Literals.BLUEPRINT_REF__BLUEPRINT) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RosettaPackage.Literals.BLUEPRINT_REF__BLUEPRINT));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getBlueprintRefAccess().getBlueprintRosettaBlueprintIDTerminalRuleCall_0_1(), semanticObject.eGet(RosettaPackage.Literals.BLUEPRINT_REF__BLUEPRINT, false));
		feeder.finish();
	}
	
	
	/**
	 * The expression is required and fed through the RosettaCalcExpression rule. For example, a
	 * RosettaCallableCall returned here is sequenced with that rule and takes the first branch of
	 * case ROSETTA_CALLABLE_CALL.
	 */
	protected void sequence_BlueprintReturn(ISerializationContext context, BlueprintReturn semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RosettaPackage.Literals.BLUEPRINT_RETURN__EXPRESSION) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RosettaPackage.Literals.BLUEPRINT_RETURN__EXPRESSION));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getBlueprintReturnAccess().getExpressionRosettaCalcExpressionParserRuleCall_1_0(), semanticObject.getExpression());
		feeder.finish();
	}
	
	
	/**
	 * Only the input type is required. It is fed as a RosettaType reference without resolving, at
	 * position 2_0_1.
	 */
	protected void sequence_BlueprintValidate(ISerializationContext context, BlueprintValidate semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RosettaPackage.Literals.BLUEPRINT_NODE__INPUT) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RosettaPackage.Literals.BLUEPRINT_NODE__INPUT));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getBlueprintValidateAccess().getInputRosettaTypeIDTerminalRuleCall_2_0_1(), semanticObject.eGet(RosettaPackage.Literals.BLUEPRINT_NODE__INPUT, false));
		feeder.finish();
	}
	
	
	/**
	 * The name feature belongs to RosettaPackage's named type even though ClosureParameter lives
	 * in SimplePackage. The transient check therefore uses the RosettaPackage literal.
	 */
	protected void sequence_ClosureParameter(ISerializationContext context, ClosureParameter semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RosettaPackage.Literals.ROSETTA_NAMED__NAME) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RosettaPackage.Literals.ROSETTA_NAMED__NAME));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getClosureParameterAccess().getNameIDTerminalRuleCall_0(), semanticObject.getName());
		feeder.finish();
	}
	
	
	/**
	 * Constraints under the Constraint rule are left to the generic sequencer. The OneOf form is
	 * fed directly by sequence_OneOf.
	 */
	protected void sequence_Constraint(ISerializationContext context, Constraint semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_Definable_OutputOperation(ISerializationContext context, OutputOperation semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_Definable_PostCondition(ISerializationContext context, Condition semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_Definable_RosettaNamed_ShortcutDeclaration(ISerializationContext context, ShortcutDeclaration semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_EmptyLiteral(ISerializationContext context, EmptyLiteral semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Both the enumeration and the value are required cross-references read without resolving. The
	 * enumeration is fed against a QualifiedName rule call and the value against a ValidID rule
	 * call, in position order 0_0_1 then 2_0_1.
	 */
	protected void sequence_EnumValueReference(ISerializationContext context, RosettaEnumValueReference semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RosettaPackage.Literals.ROSETTA_ENUM_VALUE_REFERENCE__ENUMERATION) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RosettaPackage.Literals.ROSETTA_ENUM_VALUE_REFERENCE__ENUMERATION));
			if (transientValues.isValueTransient(semanticObject, RosettaPackage.Literals.ROSETTA_ENUM_VALUE_REFERENCE__VALUE) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RosettaPackage.Literals.ROSETTA_ENUM_VALUE_REFERENCE__VALUE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getEnumValueReferenceAccess().getEnumerationRosettaEnumerationQualifiedNameParserRuleCall_0_0_1(), semanticObject.eGet(RosettaPackage.Literals.ROSETTA_ENUM_VALUE_REFERENCE__ENUMERATION, false));
		feeder.accept(grammarAccess.getEnumValueReferenceAccess().getValueRosettaEnumValueValidIDParserRuleCall_2_0_1(), semanticObject.eGet(RosettaPackage.Literals.ROSETTA_ENUM_VALUE_REFERENCE__VALUE, false));
		feeder.finish();
	}
	
	
	protected void sequence_Enumeration_References_RosettaDefinable_RosettaNamed(ISerializationContext context, RosettaEnumeration semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * The imported namespace is a plain string feature, fed against the QualifiedNameWithWildcard
	 * data type rule. The value converter for that rule, not this method, turns it into text.
	 */
	protected void sequence_Import(ISerializationContext context, Import semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RosettaPackage.Literals.IMPORT__IMPORTED_NAMESPACE) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RosettaPackage.Literals.IMPORT__IMPORTED_NAMESPACE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getImportAccess().getImportedNamespaceQualifiedNameWithWildcardParserRuleCall_1_0(), semanticObject.getImportedNamespace());
		feeder.finish();
	}
	
	
	protected void sequence_ListLiteral(ISerializationContext context, ListLiteral semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_ListOperation(ISerializationContext context, ListOperation semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * The oneOf flag is a boolean fed against a keyword element rather than a value rule, and the
	 * layout has no other element. It is reached only under the OneOf rule, as selected in case
	 * CONSTRAINT.
	 */
	protected void sequence_OneOf(ISerializationContext context, Constraint semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, SimplePackage.Literals.CONSTRAINT__ONE_OF) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, SimplePackage.Literals.CONSTRAINT__ONE_OF));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// Uses isOneOf rather than a getter because the feature is boolean. The feeder receives
		// the Boolean value together with the keyword element it is tied to.
		feeder.accept(grammarAccess.getOneOfAccess().getOneOfOneOfKeyword_0(), semanticObject.isOneOf());
		feeder.finish();
	}
	
	
	protected void sequence_OptionalClosureParameter(ISerializationContext context, ClosureParameter semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_References_RosettaDefinable_RosettaEnumValue_RosettaNamed(ISerializationContext context, RosettaEnumValue semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * The value is required and fed against the BigDecimal data type rule. Its text form comes
	 * from that rule's value converter.
	 */
	protected void sequence_RosettaBigDecimalLiteral(ISerializationContext context, RosettaBigDecimalLiteral semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RosettaPackage.Literals.ROSETTA_BIG_DECIMAL_LITERAL__VALUE) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RosettaPackage.Literals.ROSETTA_BIG_DECIMAL_LITERAL__VALUE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getRosettaBigDecimalLiteralAccess().getValueBigDecimalParserRuleCall_0(), semanticObject.getValue());
		feeder.finish();
	}
	
	
	protected void sequence_RosettaBlueprintReport(ISerializationContext context, RosettaBlueprintReport semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_RosettaBlueprint_RosettaDefinable_RosettaNamed(ISerializationContext context, RosettaBlueprint semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_RosettaBody_RosettaDefinable_RosettaNamed(ISerializationContext context, RosettaBody semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_RosettaBooleanLiteral(ISerializationContext context, RosettaBooleanLiteral semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * The combined additive-multiplicative layout, reached from every calc context down to the
	 * additive level and its left action, as case ARITHMETIC_OPERATION decides.
	 */
	protected void sequence_RosettaCalcAdditive_RosettaCalcMultiplicative(ISerializationContext context, ArithmeticOperation semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Used only for And contexts, as chosen in case LOGICAL_OPERATION. Left, operator and right are all required
	 * and each is reported when transient.
	 */
	protected void sequence_RosettaCalcAnd(ISerializationContext context, LogicalOperation semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RosettaPackage.Literals.ROSETTA_BINARY_OPERATION__LEFT) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RosettaPackage.Literals.ROSETTA_BINARY_OPERATION__LEFT));
			if (transientValues.isValueTransient(semanticObject, RosettaPackage.Literals.ROSETTA_BINARY_OPERATION__OPERATOR) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RosettaPackage.Literals.ROSETTA_BINARY_OPERATION__OPERATOR));
			if (transientValues.isValueTransient(semanticObject, RosettaPackage.Literals.ROSETTA_BINARY_OPERATION__RIGHT) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RosettaPackage.Literals.ROSETTA_BINARY_OPERATION__RIGHT));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// Left operands are nested through the action. "a and b and c" is one LogicalOperation
		// with left "a and b" and right "c". The left value is fed in the And left-action context,
		// and case LOGICAL_OPERATION's first branch sends that back into this method.
		feeder.accept(grammarAccess.getRosettaCalcAndAccess().getLogicalOperationLeftAction_1_0_0_0(), semanticObject.getLeft());
		// The operator string is fed against the And keyword element. The right operand is fed
		// through the RosettaCalcExists rule, which is one of the contexts case
		// ROSETTA_EXISTS_EXPRESSION accepts, and it is also listed for callable calls, arithmetic,
		// feature calls and logical operations.
		feeder.accept(grammarAccess.getRosettaCalcAndAccess().getOperatorAndKeyword_1_0_0_1_0(), semanticObject.getOperator());
		feeder.accept(grammarAccess.getRosettaCalcAndAccess().getRightRosettaCalcExistsParserRuleCall_1_1_0(), semanticObject.getRight());
		feeder.finish();
	}
	
	
	/**
	 * The combined And/Or layout, reached from the expression rule, the Or rule and the Or left
	 * action. The generic sequencer decides from the grammar which operator level applies.
	 */
	protected void sequence_RosettaCalcAnd_RosettaCalcOr(ISerializationContext context, LogicalOperation semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_RosettaCalcAttributeCall(ISerializationContext context, RosettaFeatureCall semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_RosettaCalcComparison(ISerializationContext context, ComparisonOperation semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_RosettaCalcConditionalExpression(ISerializationContext context, RosettaConditionalExpression semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * The argument is required and comes through the count level's action, so it is the object
	 * that action wraps. In sequence that action context is listed for RosettaCallableCall,
	 * ArithmeticOperation and RosettaFeatureCall, which limits the argument types this dispatch
	 * can write here.
	 */
	protected void sequence_RosettaCalcCountOperation(ISerializationContext context, RosettaCountOperation semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RosettaPackage.Literals.ROSETTA_COUNT_OPERATION__ARGUMENT) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RosettaPackage.Literals.ROSETTA_COUNT_OPERATION__ARGUMENT));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getRosettaCalcCountOperationAccess().getRosettaCountOperationArgumentAction_1_0_0(), semanticObject.getArgument());
		feeder.finish();
	}
	
	
	protected void sequence_RosettaCalcEquality(ISerializationContext context, EqualityOperation semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * The argument arrives through the absent action of the Exists level. The action is listed in
	 * sequence for callable calls, arithmetic operations and feature calls, so only arguments of
	 * those three types are written from here.
	 */
	protected void sequence_RosettaCalcExists(ISerializationContext context, RosettaAbsentExpression semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RosettaPackage.Literals.ROSETTA_ABSENT_EXPRESSION__ARGUMENT) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RosettaPackage.Literals.ROSETTA_ABSENT_EXPRESSION__ARGUMENT));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getRosettaCalcExistsAccess().getRosettaAbsentExpressionArgumentAction_1_0_1_0(), semanticObject.getArgument());
		feeder.finish();
	}
	
	
	/**
	 * The container comes through the contains action, and the contained side through the
	 * RosettaCalcAttributeCall rule at position 1_0_2_2_0. That rule is listed for callable calls
	 * and feature calls in sequence, so a contained operand of either type is accepted.
	 */
	protected void sequence_RosettaCalcExists(ISerializationContext context, RosettaContainsExpression semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RosettaPackage.Literals.ROSETTA_CONTAINS_EXPRESSION__CONTAINER) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RosettaPackage.Literals.ROSETTA_CONTAINS_EXPRESSION__CONTAINER));
			if (transientValues.isValueTransient(semanticObject, RosettaPackage.Literals.ROSETTA_CONTAINS_EXPRESSION__CONTAINED) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RosettaPackage.Literals.ROSETTA_CONTAINS_EXPRESSION__CONTAINED));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getRosettaCalcExistsAccess().getRosettaContainsExpressionContainerAction_1_0_2_0(), semanticObject.getContainer());
		feeder.accept(grammarAccess.getRosettaCalcExistsAccess().getContainedRosettaCalcAttributeCallParserRuleCall_1_0_2_2_0(), semanticObject.getContained());
		feeder.finish();
	}
	
	
	/**
	 * This mirrors the contains layout above with the disjoint action and the disjoint feature.
	 * Container and disjoint are both required, and the second operand goes through the
	 * RosettaCalcAttributeCall rule.
	 */
	protected void sequence_RosettaCalcExists(ISerializationContext context, RosettaDisjointExpression semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RosettaPackage.Literals.ROSETTA_DISJOINT_EXPRESSION__CONTAINER) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RosettaPackage.Literals.ROSETTA_DISJOINT_EXPRESSION__CONTAINER));
			if (transientValues.isValueTransient(semanticObject, RosettaPackage.Literals.ROSETTA_DISJOINT_EXPRESSION__DISJOINT) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RosettaPackage.Literals.ROSETTA_DISJOINT_EXPRESSION__DISJOINT));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getRosettaCalcExistsAccess().getRosettaDisjointExpressionContainerAction_1_0_3_0(), semanticObject.getContainer());
		feeder.accept(grammarAccess.getRosettaCalcExistsAccess().getDisjointRosettaCalcAttributeCallParserRuleCall_1_0_3_2_0(), semanticObject.getDisjoint());
		feeder.finish();
	}
	
	
	/**
	 * An exists expression in a calc context goes to the generic sequencer. Absent, contains and
	 * disjoint, which share this overload name, are fed directly by the methods above.
	 */
	protected void sequence_RosettaCalcExists(ISerializationContext context, RosettaExistsExpression semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * The multiplicative-only layout, reached from the multiplicative rule or its left action.
	 */
	protected void sequence_RosettaCalcMultiplicative(ISerializationContext context, ArithmeticOperation semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_RosettaCalcOnlyExists(ISerializationContext context, RosettaOnlyExistsExpression semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * A callable call in any expression context uses the calc-primary layout, chosen by the long
	 * context list in case ROSETTA_CALLABLE_CALL.
	 */
	protected void sequence_RosettaCalcPrimary_RosettaCallableCall(ISerializationContext context, RosettaCallableCall semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Calls with arguments use the generic sequencer because their argument list can vary in
	 * length, which a fixed feeder sequence could not express.
	 */
	protected void sequence_RosettaCalcPrimary(ISerializationContext context, RosettaCallableWithArgsCall semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * The name is fed through RosettaNamed's shared element and the type through this rule's own
	 * element, as a reference read without resolving. The qualified-type and record variants below
	 * differ only in which rule's type element they use, which is why case ROSETTA_TYPED_FEATURE
	 * must choose by rule.
	 */
	protected void sequence_RosettaCalculationTypeFeature_RosettaNamed(ISerializationContext context, RosettaTypedFeature semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RosettaPackage.Literals.ROSETTA_NAMED__NAME) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RosettaPackage.Literals.ROSETTA_NAMED__NAME));
			if (transientValues.isValueTransient(semanticObject, RosettaPackage.Literals.ROSETTA_TYPED__TYPE) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RosettaPackage.Literals.ROSETTA_TYPED__TYPE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getRosettaNamedAccess().getNameValidIDParserRuleCall_0(), semanticObject.getName());
		feeder.accept(grammarAccess.getRosettaCalculationTypeFeatureAccess().getTypeRosettaBuiltinTypeValidIDParserRuleCall_1_0_1(), semanticObject.eGet(RosettaPackage.Literals.ROSETTA_TYPED__TYPE, false));
		feeder.finish();
	}
	
	
	protected void sequence_RosettaCalculationType_RosettaNamed(ISerializationContext context, RosettaCalculationType semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * The layout for the plain RosettaCallableCall rule, chosen only when none of the calc or
	 * class contexts matched.
	 */
	protected void sequence_RosettaCallableCall(ISerializationContext context, RosettaCallableCall semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_RosettaCardinality(ISerializationContext context, RosettaCardinality semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_RosettaClassAttributeCall(ISerializationContext context, RosettaFeatureCall semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RosettaPackage.Literals.ROSETTA_FEATURE_CALL__RECEIVER) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RosettaPackage.Literals.ROSETTA_FEATURE_CALL__RECEIVER));
			if (transientValues.isValueTransient(semanticObject, RosettaPackage.Literals.ROSETTA_FEATURE_CALL__FEATURE) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RosettaPackage.Literals.ROSETTA_FEATURE_CALL__FEATURE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The receiver comes through the action, so attribute chains nest to the left. In "a -> b
		// -> c" the outer call has feature c and receiver "a -> b". The receiver is sequenced
		// again in the class attribute call receiver-action context, which case ROSETTA_FEATURE_CALL sends back
		// here.
		feeder.accept(grammarAccess.getRosettaClassAttributeCallAccess().getRosettaFeatureCallReceiverAction_1_0(), semanticObject.getReceiver());
		// The feature is a cross-reference written through ValidID and read without resolving. It
		// is accepted after the receiver, matching element positions 1_0 and then 1_2_0_1.
		feeder.accept(grammarAccess.getRosettaClassAttributeCallAccess().getFeatureRosettaFeatureValidIDParserRuleCall_1_2_0_1(), semanticObject.eGet(RosettaPackage.Literals.ROSETTA_FEATURE_CALL__FEATURE, false));
		feeder.finish();
	}
	
	
	/**
	 * Only the callable is required. It is fed as a reference to a Data type through a
	 * QualifiedName rule call, so nothing besides that reference is written for a class reference.
	 */
	protected void sequence_RosettaClassReference(ISerializationContext context, RosettaCallableCall semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RosettaPackage.Literals.ROSETTA_CALLABLE_CALL__CALLABLE) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RosettaPackage.Literals.ROSETTA_CALLABLE_CALL__CALLABLE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getRosettaClassReferenceAccess().getCallableDataQualifiedNameParserRuleCall_1_0_1(), semanticObject.eGet(RosettaPackage.Literals.ROSETTA_CALLABLE_CALL__CALLABLE, false));
		feeder.finish();
	}
	
	
	/**
	 * The class, meta and plain synonym value layouts all use the generic sequencer. They differ
	 * only in the rule that case ROSETTA_SYNONYM_VALUE_BASE found in the context.
	 */
	protected void sequence_RosettaClassSynonymValue(ISerializationContext context, RosettaSynonymValueBase semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_RosettaClassSynonym(ISerializationContext context, RosettaClassSynonym semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_RosettaCorpus_RosettaDefinable_RosettaNamed(ISerializationContext context, RosettaCorpus semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_RosettaDefinable_RosettaLibraryFunction_RosettaNamed_RosettaTyped(ISerializationContext context, RosettaExternalFunction semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_RosettaDefinable_RosettaModel(ISerializationContext context, RosettaModel semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_RosettaDocReference(ISerializationContext context, RosettaDocReference semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_RosettaEnumSynonym(ISerializationContext context, RosettaEnumSynonym semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_RosettaExternalClassSynonym(ISerializationContext context, RosettaExternalClassSynonym semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_RosettaExternalClass(ISerializationContext context, RosettaExternalClass semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * The external-enum synonym layout, chosen under the external enum synonym rule. It goes to
	 * the generic sequencer like the plain form above.
	 */
	protected void sequence_RosettaExternalEnumSynonym(ISerializationContext context, RosettaEnumSynonym semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_RosettaExternalEnum(ISerializationContext context, RosettaExternalEnum semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_RosettaExternalRegularAttribute(ISerializationContext context, RosettaExternalRegularAttribute semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_RosettaExternalEnumValue(ISerializationContext context, RosettaExternalEnumValue semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_RosettaExternalSynonymSource_RosettaNamed(ISerializationContext context, RosettaExternalSynonymSource semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * An external synonym writes only its body. The body is sequenced through the
	 * RosettaSynonymBody rule, case ROSETTA_SYNONYM_BODY.
	 */
	protected void sequence_RosettaExternalSynonym(ISerializationContext context, RosettaExternalSynonym semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RosettaPackage.Literals.ROSETTA_EXTERNAL_SYNONYM__BODY) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RosettaPackage.Literals.ROSETTA_EXTERNAL_SYNONYM__BODY));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getRosettaExternalSynonymAccess().getBodyRosettaSynonymBodyParserRuleCall_1_0(), semanticObject.getBody());
		feeder.finish();
	}
	
	
	/**
	 * The value is required and fed against the Integer data type rule. The rule's value converter
	 * produces the text, so this method never formats the number itself.
	 */
	protected void sequence_RosettaIntLiteral(ISerializationContext context, RosettaIntLiteral semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RosettaPackage.Literals.ROSETTA_INT_LITERAL__VALUE) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RosettaPackage.Literals.ROSETTA_INT_LITERAL__VALUE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getRosettaIntLiteralAccess().getValueIntegerParserRuleCall_0(), semanticObject.getValue());
		feeder.finish();
	}
	
	
	/**
	 * The path is a plain string fed against the STRING terminal at position 1_0. This is the
	 * object a RosettaMapPath contains.
	 */
	protected void sequence_RosettaMapPathValue(ISerializationContext context, RosettaMapPathValue semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RosettaPackage.Literals.ROSETTA_MAP_PATH_VALUE__PATH) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RosettaPackage.Literals.ROSETTA_MAP_PATH_VALUE__PATH));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getRosettaMapPathValueAccess().getPathSTRINGTerminalRuleCall_1_0(), semanticObject.getPath());
		feeder.finish();
	}
	
	
	/**
	 * The path here is a contained RosettaMapPathValue object, sequenced under case ROSETTA_MAP_PATH_VALUE, not a
	 * plain string.
	 */
	protected void sequence_RosettaMapPath(ISerializationContext context, RosettaMapPath semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RosettaPackage.Literals.ROSETTA_MAP_PATH__PATH) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RosettaPackage.Literals.ROSETTA_MAP_PATH__PATH));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getRosettaMapPathAccess().getPathRosettaMapPathValueParserRuleCall_2_0(), semanticObject.getPath());
		feeder.finish();
	}
	
	
	/**
	 * The path is a contained expression fed through the RosettaClassAttributeCall rule. In
	 * sequence a feature call then takes the class attribute branch, and a callable call takes the
	 * class-reference branch.
	 */
	protected void sequence_RosettaMapRosettaPath(ISerializationContext context, RosettaMapRosettaPath semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RosettaPackage.Literals.ROSETTA_MAP_ROSETTA_PATH__PATH) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RosettaPackage.Literals.ROSETTA_MAP_ROSETTA_PATH__PATH));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getRosettaMapRosettaPathAccess().getPathRosettaClassAttributeCallParserRuleCall_2_0(), semanticObject.getPath());
		feeder.finish();
	}
	
	
	/**
	 * The map-test form of an absent expression. It feeds the argument through the
	 * RosettaMapTestExpression action at position 1_1_0 instead of the Exists-level action used in
	 * calc contexts, and it is chosen only under the map-test rules.
	 */
	protected void sequence_RosettaMapTestExpression(ISerializationContext context, RosettaAbsentExpression semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RosettaPackage.Literals.ROSETTA_ABSENT_EXPRESSION__ARGUMENT) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RosettaPackage.Literals.ROSETTA_ABSENT_EXPRESSION__ARGUMENT));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getRosettaMapTestExpressionAccess().getRosettaAbsentExpressionArgumentAction_1_1_0(), semanticObject.getArgument());
		feeder.finish();
	}
	
	
	/**
	 * All RosettaBinaryOperation objects with ID ROSETTA_BINARY_OPERATION land here, whatever the context.
	 */
	protected void sequence_RosettaMapTestExpression(ISerializationContext context, RosettaBinaryOperation semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * The three map-test types each have one generic layout, and the overload is picked by the
	 * cast in sequence.
	 */
	protected void sequence_RosettaMapTest(ISerializationContext context, RosettaMapTestAbsentExpression semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_RosettaMapTest(ISerializationContext context, RosettaMapTestEqualityOperation semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_RosettaMapTest(ISerializationContext context, RosettaMapTestExistsExpression semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_RosettaMapTestFunc(ISerializationContext context, RosettaMapTestFunc semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * The map-test form of an exists expression. The argument is required and fed through the
	 * map-test action at position 1_0_0, and the layout is chosen in case
	 * ROSETTA_EXISTS_EXPRESSION under the map-test rules.
	 */
	protected void sequence_RosettaMapTestExpression(ISerializationContext context, RosettaExistsExpression semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RosettaPackage.Literals.ROSETTA_EXISTS_EXPRESSION__ARGUMENT) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RosettaPackage.Literals.ROSETTA_EXISTS_EXPRESSION__ARGUMENT));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getRosettaMapTestExpressionAccess().getRosettaExistsExpressionArgumentAction_1_0_0(), semanticObject.getArgument());
		feeder.finish();
	}
	
	
	/**
	 * Mapping instances and mapping path tests go to the generic sequencer. The set-to variant of
	 * the instance is handled by the next method but one.
	 */
	protected void sequence_RosettaMappingInstance(ISerializationContext context, RosettaMappingInstance semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_RosettaMappingPathTests(ISerializationContext context, RosettaMappingPathTests semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_RosettaMappingSetToInstance(ISerializationContext context, RosettaMappingInstance semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_RosettaMappingSetTo(ISerializationContext context, RosettaMapping semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_RosettaMapping(ISerializationContext context, RosettaMapping semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_RosettaMergeSynonymValue(ISerializationContext context, RosettaMergeSynonymValue semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_RosettaMetaSynonymValue(ISerializationContext context, RosettaSynonymValueBase semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_RosettaNamed_RosettaParameter_RosettaTyped(ISerializationContext context, RosettaParameter semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Same shape as the calculation-type feature method. The only difference is that the type
	 * element comes from the qualified-type feature rule.
	 */
	protected void sequence_RosettaNamed_RosettaQualifiedTypeFeature(ISerializationContext context, RosettaTypedFeature semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RosettaPackage.Literals.ROSETTA_NAMED__NAME) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RosettaPackage.Literals.ROSETTA_NAMED__NAME));
			if (transientValues.isValueTransient(semanticObject, RosettaPackage.Literals.ROSETTA_TYPED__TYPE) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RosettaPackage.Literals.ROSETTA_TYPED__TYPE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getRosettaNamedAccess().getNameValidIDParserRuleCall_0(), semanticObject.getName());
		feeder.accept(grammarAccess.getRosettaQualifiedTypeFeatureAccess().getTypeRosettaBuiltinTypeValidIDParserRuleCall_1_0_1(), semanticObject.eGet(RosettaPackage.Literals.ROSETTA_TYPED__TYPE, false));
		feeder.finish();
	}
	
	
	protected void sequence_RosettaNamed_RosettaQualifiedType(ISerializationContext context, RosettaQualifiedType semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Same shape again, with the type element of the record feature rule. Name and type are both
	 * required.
	 */
	protected void sequence_RosettaNamed_RosettaRecordFeature(ISerializationContext context, RosettaTypedFeature semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RosettaPackage.Literals.ROSETTA_NAMED__NAME) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RosettaPackage.Literals.ROSETTA_NAMED__NAME));
			if (transientValues.isValueTransient(semanticObject, RosettaPackage.Literals.ROSETTA_TYPED__TYPE) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RosettaPackage.Literals.ROSETTA_TYPED__TYPE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getRosettaNamedAccess().getNameValidIDParserRuleCall_0(), semanticObject.getName());
		feeder.accept(grammarAccess.getRosettaRecordFeatureAccess().getTypeRosettaBuiltinTypeValidIDParserRuleCall_1_0_1(), semanticObject.eGet(RosettaPackage.Literals.ROSETTA_TYPED__TYPE, false));
		feeder.finish();
	}
	
	
	protected void sequence_RosettaNamed_RosettaRecordType(ISerializationContext context, RosettaRecordType semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * This overload and the next two feed only the name, against RosettaNamed's shared ValidID
	 * element. Java selects among them by the static type of the cast made in sequence.
	 */
	protected void sequence_RosettaNamed(ISerializationContext context, RosettaBasicType semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RosettaPackage.Literals.ROSETTA_NAMED__NAME) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RosettaPackage.Literals.ROSETTA_NAMED__NAME));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getRosettaNamedAccess().getNameValidIDParserRuleCall_0(), semanticObject.getName());
		feeder.finish();
	}
	
	
	protected void sequence_RosettaNamed(ISerializationContext context, RosettaSegment semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RosettaPackage.Literals.ROSETTA_NAMED__NAME) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RosettaPackage.Literals.ROSETTA_NAMED__NAME));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getRosettaNamedAccess().getNameValidIDParserRuleCall_0(), semanticObject.getName());
		feeder.finish();
	}
	
	
	protected void sequence_RosettaNamed(ISerializationContext context, RosettaSynonymSource semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RosettaPackage.Literals.ROSETTA_NAMED__NAME) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RosettaPackage.Literals.ROSETTA_NAMED__NAME));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getRosettaNamedAccess().getNameValidIDParserRuleCall_0(), semanticObject.getName());
		feeder.finish();
	}
	
	
	/**
	 * The name comes from RosettaNamed's element and the type from RosettaTyped's QualifiedName
	 * element. Unlike the typed features, the type here is not restricted to a built-in type rule.
	 */
	protected void sequence_RosettaNamed_RosettaTyped(ISerializationContext context, RosettaMetaType semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RosettaPackage.Literals.ROSETTA_NAMED__NAME) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RosettaPackage.Literals.ROSETTA_NAMED__NAME));
			if (transientValues.isValueTransient(semanticObject, RosettaPackage.Literals.ROSETTA_TYPED__TYPE) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RosettaPackage.Literals.ROSETTA_TYPED__TYPE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getRosettaNamedAccess().getNameValidIDParserRuleCall_0(), semanticObject.getName());
		feeder.accept(grammarAccess.getRosettaTypedAccess().getTypeRosettaTypeQualifiedNameParserRuleCall_0_1(), semanticObject.eGet(RosettaPackage.Literals.ROSETTA_TYPED__TYPE, false));
		feeder.finish();
	}
	
	
	/**
	 * The expression is fed through the RosettaCalcExpression rule, so the inner expression is
	 * sequenced at the top calc level whatever context the parentheses were in. For example, an or
	 * written in parentheses inside an and is sequenced with the expression rule and gets the
	 * combined And/Or layout.
	 */
	protected void sequence_RosettaParenthesisCalcExpression(ISerializationContext context, RosettaParenthesisCalcExpression semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RosettaPackage.Literals.ROSETTA_PARENTHESIS_CALC_EXPRESSION__EXPRESSION) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RosettaPackage.Literals.ROSETTA_PARENTHESIS_CALC_EXPRESSION__EXPRESSION));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getRosettaParenthesisCalcExpressionAccess().getExpressionRosettaCalcExpressionParserRuleCall_1_0(), semanticObject.getExpression());
		feeder.finish();
	}
	
	
	/**
	 * Both parts are required. The qualifiable type is an enum value fed through the enum rule at
	 * position 0_0, and the class is a Data reference read without resolving at position 2_0_1.
	 */
	protected void sequence_RosettaQualifiableConfiguration(ISerializationContext context, RosettaQualifiableConfiguration semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RosettaPackage.Literals.ROSETTA_QUALIFIABLE_CONFIGURATION__QTYPE) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RosettaPackage.Literals.ROSETTA_QUALIFIABLE_CONFIGURATION__QTYPE));
			if (transientValues.isValueTransient(semanticObject, RosettaPackage.Literals.ROSETTA_QUALIFIABLE_CONFIGURATION__ROSETTA_CLASS) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RosettaPackage.Literals.ROSETTA_QUALIFIABLE_CONFIGURATION__ROSETTA_CLASS));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getRosettaQualifiableConfigurationAccess().getQTypeRosettaQualifiableTypeEnumRuleCall_0_0(), semanticObject.getQType());
		feeder.accept(grammarAccess.getRosettaQualifiableConfigurationAccess().getRosettaClassDataValidIDParserRuleCall_2_0_1(), semanticObject.eGet(RosettaPackage.Literals.ROSETTA_QUALIFIABLE_CONFIGURATION__ROSETTA_CLASS, false));
		feeder.finish();
	}
	
	
	protected void sequence_RosettaRegulatoryBody(ISerializationContext context, RosettaRegulatoryBody semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * The reporting rule feature belongs to SimplePackage, so its literal comes from there. The
	 * value is a RosettaBlueprint reference read without resolving and written as an ID.
	 */
	protected void sequence_RosettaRuleReference(ISerializationContext context, RosettaRuleReference semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, SimplePackage.Literals.ROSETTA_RULE_REFERENCE__REPORTING_RULE) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, SimplePackage.Literals.ROSETTA_RULE_REFERENCE__REPORTING_RULE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getRosettaRuleReferenceAccess().getReportingRuleRosettaBlueprintIDTerminalRuleCall_2_0_1(), semanticObject.eGet(SimplePackage.Literals.ROSETTA_RULE_REFERENCE__REPORTING_RULE, false));
		feeder.finish();
	}
	
	
	/**
	 * Both the segment and the segment ref are required. The segment is a reference read without
	 * resolving and fed first, then the segment ref string is fed against the STRING terminal.
	 */
	protected void sequence_RosettaSegmentRef(ISerializationContext context, RosettaSegmentRef semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RosettaPackage.Literals.ROSETTA_SEGMENT_REF__SEGMENT) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RosettaPackage.Literals.ROSETTA_SEGMENT_REF__SEGMENT));
			if (transientValues.isValueTransient(semanticObject, RosettaPackage.Literals.ROSETTA_SEGMENT_REF__SEGMENT_REF) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RosettaPackage.Literals.ROSETTA_SEGMENT_REF__SEGMENT_REF));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getRosettaSegmentRefAccess().getSegmentRosettaSegmentValidIDParserRuleCall_0_0_1(), semanticObject.eGet(RosettaPackage.Literals.ROSETTA_SEGMENT_REF__SEGMENT, false));
		feeder.accept(grammarAccess.getRosettaSegmentRefAccess().getSegmentRefSTRINGTerminalRuleCall_1_0(), semanticObject.getSegmentRef());
		feeder.finish();
	}
	
	
	/**
	 * The value is required and fed against the STRING terminal, whose converter handles how the
	 * text is written.
	 */
	protected void sequence_RosettaStringLiteral(ISerializationContext context, RosettaStringLiteral semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RosettaPackage.Literals.ROSETTA_STRING_LITERAL__VALUE) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RosettaPackage.Literals.ROSETTA_STRING_LITERAL__VALUE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getRosettaStringLiteralAccess().getValueSTRINGTerminalRuleCall_0(), semanticObject.getValue());
		feeder.finish();
	}
	
	
	/**
	 * Synonym bodies use the generic sequencer. They are reached directly here or as the body that
	 * an external synonym feeds.
	 */
	protected void sequence_RosettaSynonymBody(ISerializationContext context, RosettaSynonymBody semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_RosettaSynonymValue(ISerializationContext context, RosettaSynonymValueBase semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_RosettaSynonym(ISerializationContext context, RosettaSynonym semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * The simple-package segment has one generic layout. It is separate from RosettaSegment, which
	 * feeds only its name.
	 */
	protected void sequence_Segment(ISerializationContext context, Segment semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
}
