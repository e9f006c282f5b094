package com.elmerix.rosetta.rosetta.simple.impl;

import com.elmerix.rosetta.rosetta.RosettaPackage;
import com.elmerix.rosetta.rosetta.expression.ExpressionPackage;
import com.elmerix.rosetta.rosetta.expression.impl.ExpressionPackageImpl;
import com.elmerix.rosetta.rosetta.impl.RosettaPackageImpl;
import com.elmerix.rosetta.rosetta.simple.Annotated;
import com.elmerix.rosetta.rosetta.simple.AnnotationDeepPath;
import com.elmerix.rosetta.rosetta.simple.AnnotationPath;
import com.elmerix.rosetta.rosetta.simple.AnnotationPathAttributeReference;
import com.elmerix.rosetta.rosetta.simple.AnnotationPathExpression;
import com.elmerix.rosetta.rosetta.simple.BuiltinAnnotation;
import com.elmerix.rosetta.rosetta.simple.BuiltinAnnotationWithPath;
import com.elmerix.rosetta.rosetta.simple.Choice;
import com.elmerix.rosetta.rosetta.simple.ChoiceOption;
import com.elmerix.rosetta.rosetta.simple.LabelAnnotation;
import com.elmerix.rosetta.rosetta.simple.RuleReferenceAnnotation;
import com.elmerix.rosetta.rosetta.simple.TransformAnnotation;
import com.elmerix.rosetta.rosetta.simple.Annotation;
import com.elmerix.rosetta.rosetta.simple.AnnotationQualifier;
import com.elmerix.rosetta.rosetta.simple.AnnotationRef;
import com.elmerix.rosetta.rosetta.simple.AssignOutputOperation;
import com.elmerix.rosetta.rosetta.simple.AssignPathRoot;
import com.elmerix.rosetta.rosetta.simple.Attribute;
import com.elmerix.rosetta.rosetta.simple.ClosureParameter;
import com.elmerix.rosetta.rosetta.simple.Condition;
import com.elmerix.rosetta.rosetta.simple.Constraint;
import com.elmerix.rosetta.rosetta.simple.Data;
import com.elmerix.rosetta.rosetta.simple.Definable;
import com.elmerix.rosetta.rosetta.simple.EmptyLiteral;
import com.elmerix.rosetta.rosetta.simple.Function;
import com.elmerix.rosetta.rosetta.simple.FunctionDispatch;
import com.elmerix.rosetta.rosetta.simple.ListLiteral;
import com.elmerix.rosetta.rosetta.simple.ListOperation;
import com.elmerix.rosetta.rosetta.simple.ListOperationKind;
import com.elmerix.rosetta.rosetta.simple.Necessity;
import com.elmerix.rosetta.rosetta.simple.Operation;
import com.elmerix.rosetta.rosetta.simple.OutputOperation;
import com.elmerix.rosetta.rosetta.simple.References;
import com.elmerix.rosetta.rosetta.simple.RootElement;
import com.elmerix.rosetta.rosetta.simple.RosettaRuleReference;
import com.elmerix.rosetta.rosetta.simple.Segment;
import com.elmerix.rosetta.rosetta.simple.ShortcutDeclaration;
import com.elmerix.rosetta.rosetta.simple.SimpleFactory;
import com.elmerix.rosetta.rosetta.simple.SimplePackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class SimplePackageImpl extends EPackageImpl implements SimplePackage
{
  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass rootElementEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass annotationEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass annotatedEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass annotationQualifierEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass annotationRefEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass assignPathRootEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass attributeEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass definableEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass dataEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass functionEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass functionDispatchEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass conditionEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass constraintEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass operationEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass assignOutputOperationEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass outputOperationEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass listOperationEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass closureParameterEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass segmentEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass shortcutDeclarationEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass emptyLiteralEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass listLiteralEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass referencesEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass rosettaRuleReferenceEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass transformAnnotationEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass builtinAnnotationEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass builtinAnnotationWithPathEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass labelAnnotationEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass ruleReferenceAnnotationEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass annotationPathExpressionEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass annotationPathAttributeReferenceEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass annotationPathEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass annotationDeepPathEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass choiceEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass choiceOptionEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EEnum necessityEEnum = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EEnum listOperationKindEEnum = null;

  /**
   * <!-- begin-user-doc -->
   * Creates an instance of the model <b>Package</b>, registered with
   * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
   * package URI value.
   * <p>Note: the correct way to create the package is via the static
   * factory method {@link #init init()}, which also performs
   * initialization of the package, or returns the registered package,
   * if one already exists.
   * <!-- end-user-doc -->
   * @see org.eclipse.emf.ecore.EPackage.Registry
   * @see #init()
   * @generated
   */
  private SimplePackageImpl()
  {
    super(eNS_URI, SimpleFactory.eINSTANCE);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private static boolean isInited = false;

  /**
   * <!-- begin-user-doc -->
   * This method is used to initialize {@link SimplePackage#eINSTANCE} when that field is accessed.
   * Clients should not invoke it directly. Instead, they should simply access that field to obtain the package.
   * <!-- end-user-doc -->
   * @see #createPackageContents()
   * @see #initializePackageContents()
   * @generated
   */
  public static SimplePackage init()
  {
    if (isInited) return (SimplePackage)EPackage.Registry.INSTANCE.getEPackage(SimplePackage.eNS_URI);

    // Obtain or create and register package
    Object registeredSimplePackage = EPackage.Registry.INSTANCE.get(eNS_URI);
    SimplePackageImpl theSimplePackage = registeredSimplePackage instanceof SimplePackageImpl ? (SimplePackageImpl)registeredSimplePackage : new SimplePackageImpl();

    isInited = true;

    // Initialize simple dependencies
    EcorePackage.eINSTANCE.eClass();

    // Obtain or create and register interdependencies
    Object registeredPackage = EPackage.Registry.INSTANCE.getEPackage(RosettaPackage.eNS_URI);
    RosettaPackageImpl theRosettaPackage = (RosettaPackageImpl)(registeredPackage instanceof RosettaPackageImpl ? registeredPackage : RosettaPackage.eINSTANCE);
    registeredPackage = EPackage.Registry.INSTANCE.getEPackage(ExpressionPackage.eNS_URI);
    ExpressionPackageImpl theExpressionPackage = (ExpressionPackageImpl)(registeredPackage instanceof ExpressionPackageImpl ? registeredPackage : ExpressionPackage.eINSTANCE);

    // Create package meta-data objects
    theSimplePackage.createPackageContents();
    theRosettaPackage.createPackageContents();
    theExpressionPackage.createPackageContents();

    // Initialize created meta-data
    theSimplePackage.initializePackageContents();
    theRosettaPackage.initializePackageContents();
    theExpressionPackage.initializePackageContents();

    // Mark meta-data to indicate it can't be changed
    theSimplePackage.freeze();

    // Update the registry and return the package
    EPackage.Registry.INSTANCE.put(SimplePackage.eNS_URI, theSimplePackage);
    return theSimplePackage;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getRootElement()
  {
    return rootElementEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getAnnotation()
  {
    return annotationEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getAnnotation_Prefix()
  {
    return (EAttribute)annotationEClass.getEStructuralFeatures().get(0);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EReference getAnnotation_Attributes()
  {
    return (EReference)annotationEClass.getEStructuralFeatures().get(1);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getAnnotated()
  {
    return annotatedEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EReference getAnnotated_Annotations()
  {
    return (EReference)annotatedEClass.getEStructuralFeatures().get(0);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getAnnotationQualifier()
  {
    return annotationQualifierEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getAnnotationQualifier_QualName()
  {
    return (EAttribute)annotationQualifierEClass.getEStructuralFeatures().get(0);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getAnnotationQualifier_QualValue()
  {
    return (EAttribute)annotationQualifierEClass.getEStructuralFeatures().get(1);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EReference getAnnotationQualifier_QualPath()
  {
    return (EReference)annotationQualifierEClass.getEStructuralFeatures().get(2);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getAnnotationRef()
  {
    return annotationRefEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EReference getAnnotationRef_Annotation()
  {
    return (EReference)annotationRefEClass.getEStructuralFeatures().get(0);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EReference getAnnotationRef_Attribute()
  {
    return (EReference)annotationRefEClass.getEStructuralFeatures().get(1);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EReference getAnnotationRef_Qualifiers()
  {
    return (EReference)annotationRefEClass.getEStructuralFeatures().get(2);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getAssignPathRoot()
  {
    return assignPathRootEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getAssignPathRoot_OnlyElement()
  {
    return (EAttribute)assignPathRootEClass.getEStructuralFeatures().get(0);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getAttribute()
  {
    return attributeEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getAttribute_Override()
  {
    return (EAttribute)attributeEClass.getEStructuralFeatures().get(0);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EReference getAttribute_Synonyms()
  {
    return (EReference)attributeEClass.getEStructuralFeatures().get(1);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EReference getAttribute_RuleReference()
  {
    return (EReference)attributeEClass.getEStructuralFeatures().get(2);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getDefinable()
  {
    return definableEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getData()
  {
    return dataEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EReference getData_SuperType()
  {
    return (EReference)dataEClass.getEStructuralFeatures().get(0);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EReference getData_Synonyms()
  {
    return (EReference)dataEClass.getEStructuralFeatures().get(1);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EReference getData_Attributes()
  {
    return (EReference)dataEClass.getEStructuralFeatures().get(2);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EReference getData_Conditions()
  {
    return (EReference)dataEClass.getEStructuralFeatures().get(3);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getFunction()
  {
    return functionEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EReference getFunction_Inputs()
  {
    return (EReference)functionEClass.getEStructuralFeatures().get(0);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EReference getFunction_Output()
  {
    return (EReference)functionEClass.getEStructuralFeatures().get(1);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EReference getFunction_Shortcuts()
  {
    return (EReference)functionEClass.getEStructuralFeatures().get(2);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EReference getFunction_Conditions()
  {
    return (EReference)functionEClass.getEStructuralFeatures().get(3);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EReference getFunction_Operations()
  {
    return (EReference)functionEClass.getEStructuralFeatures().get(4);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EReference getFunction_PostConditions()
  {
    return (EReference)functionEClass.getEStructuralFeatures().get(5);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getFunctionDispatch()
  {
    return functionDispatchEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EReference getFunctionDispatch_Attribute()
  {
    return (EReference)functionDispatchEClass.getEStructuralFeatures().get(0);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EReference getFunctionDispatch_Value()
  {
    return (EReference)functionDispatchEClass.getEStructuralFeatures().get(1);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getCondition()
  {
    return conditionEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getCondition_PostCondition()
  {
    return (EAttribute)conditionEClass.getEStructuralFeatures().get(0);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EReference getCondition_Constraint()
  {
    return (EReference)conditionEClass.getEStructuralFeatures().get(1);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EReference getCondition_Expression()
  {
    return (EReference)conditionEClass.getEStructuralFeatures().get(2);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getConstraint()
  {
    return constraintEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getConstraint_OneOf()
  {
    return (EAttribute)constraintEClass.getEStructuralFeatures().get(0);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getConstraint_Necessity()
  {
    return (EAttribute)constraintEClass.getEStructuralFeatures().get(1);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EReference getConstraint_Attributes()
  {
    return (EReference)constraintEClass.getEStructuralFeatures().get(2);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getOperation()
  {
    return operationEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EReference getOperation_Function()
  {
    return (EReference)operationEClass.getEStructuralFeatures().get(0);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EReference getOperation_AssignRoot()
  {
    return (EReference)operationEClass.getEStructuralFeatures().get(1);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EReference getOperation_Path()
  {
    return (EReference)operationEClass.getEStructuralFeatures().get(2);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EReference getOperation_Expression()
  {
    return (EReference)operationEClass.getEStructuralFeatures().get(3);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getAssignOutputOperation()
  {
    return assignOutputOperationEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getAssignOutputOperation_AssignAsKey()
  {
    return (EAttribute)assignOutputOperationEClass.getEStructuralFeatures().get(0);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getOutputOperation()
  {
    return outputOperationEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getOutputOperation_Add()
  {
    return (EAttribute)outputOperationEClass.getEStructuralFeatures().get(0);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getOutputOperation_AssignAsKey()
  {
    return (EAttribute)outputOperationEClass.getEStructuralFeatures().get(1);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EReference getOutputOperation_Input()
  {
    return (EReference)outputOperationEClass.getEStructuralFeatures().get(2);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getListOperation()
  {
    return listOperationEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EReference getListOperation_Receiver()
  {
    return (EReference)listOperationEClass.getEStructuralFeatures().get(0);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getListOperation_OperationKind()
  {
    return (EAttribute)listOperationEClass.getEStructuralFeatures().get(1);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EReference getListOperation_Parameters()
  {
    return (EReference)listOperationEClass.getEStructuralFeatures().get(2);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EReference getListOperation_Body()
  {
    return (EReference)listOperationEClass.getEStructuralFeatures().get(3);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getClosureParameter()
  {
    return closureParameterEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EReference getClosureParameter_Operation()
  {
    return (EReference)closureParameterEClass.getEStructuralFeatures().get(0);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getClosureParameter_GetNameOrDefault()
  {
    return (EAttribute)closureParameterEClass.getEStructuralFeatures().get(1);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getSegment()
  {
    return segmentEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EReference getSegment_Attribute()
  {
    return (EReference)segmentEClass.getEStructuralFeatures().get(0);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EReference getSegment_Next()
  {
    return (EReference)segmentEClass.getEStructuralFeatures().get(1);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EReference getSegment_Prev()
  {
    return (EReference)segmentEClass.getEStructuralFeatures().get(2);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getShortcutDeclaration()
  {
    return shortcutDeclarationEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EReference getShortcutDeclaration_Expression()
  {
    return (EReference)shortcutDeclarationEClass.getEStructuralFeatures().get(0);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getEmptyLiteral()
  {
    return emptyLiteralEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getListLiteral()
  {
    return listLiteralEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EReference getListLiteral_Elements()
  {
    return (EReference)listLiteralEClass.getEStructuralFeatures().get(0);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getReferences()
  {
    return referencesEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EReference getReferences_References()
  {
    return (EReference)referencesEClass.getEStructuralFeatures().get(0);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getRosettaRuleReference()
  {
    return rosettaRuleReferenceEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EReference getRosettaRuleReference_ReportingRule()
  {
    return (EReference)rosettaRuleReferenceEClass.getEStructuralFeatures().get(0);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getTransformAnnotation()
  {
    return transformAnnotationEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getBuiltinAnnotation()
  {
    return builtinAnnotationEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getBuiltinAnnotationWithPath()
  {
    return builtinAnnotationWithPathEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getLabelAnnotation()
  {
    return labelAnnotationEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getRuleReferenceAnnotation()
  {
    return ruleReferenceAnnotationEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getAnnotationPathExpression()
  {
    return annotationPathExpressionEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getAnnotationPathAttributeReference()
  {
    return annotationPathAttributeReferenceEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getAnnotationPath()
  {
    return annotationPathEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getAnnotationDeepPath()
  {
    return annotationDeepPathEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getChoice()
  {
    return choiceEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getChoiceOption()
  {
    return choiceOptionEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EEnum getNecessity()
  {
    return necessityEEnum;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EEnum getListOperationKind()
  {
    return listOperationKindEEnum;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public SimpleFactory getSimpleFactory()
  {
    return (SimpleFactory)getEFactoryInstance();
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private boolean isCreated = false;

  /**
   * <!-- begin-user-doc -->
   * Creates the meta-model objects for the package.  This method is
   * guarded to have no affect on any invocation but its first.
   * <!-- end-user-doc -->
   * @generated
   */
  public void createPackageContents()
  {
    if (isCreated) return;
    isCreated = true;

    // Create classes and their features
    rootElementEClass = createEClass(ROOT_ELEMENT);

    annotationEClass = createEClass(ANNOTATION);
    createEAttribute(annotationEClass, ANNOTATION__PREFIX);
    createEReference(annotationEClass, ANNOTATION__ATTRIBUTES);

    annotatedEClass = createEClass(ANNOTATED);
    createEReference(annotatedEClass, ANNOTATED__ANNOTATIONS);

    annotationQualifierEClass = createEClass(ANNOTATION_QUALIFIER);
    createEAttribute(annotationQualifierEClass, ANNOTATION_QUALIFIER__QUAL_NAME);
    createEAttribute(annotationQualifierEClass, ANNOTATION_QUALIFIER__QUAL_VALUE);
    createEReference(annotationQualifierEClass, ANNOTATION_QUALIFIER__QUAL_PATH);

    annotationRefEClass = createEClass(ANNOTATION_REF);
    createEReference(annotationRefEClass, ANNOTATION_REF__ANNOTATION);
    createEReference(annotationRefEClass, ANNOTATION_REF__ATTRIBUTE);
    createEReference(annotationRefEClass, ANNOTATION_REF__QUALIFIERS);

    assignPathRootEClass = createEClass(ASSIGN_PATH_ROOT);
    createEAttribute(assignPathRootEClass, ASSIGN_PATH_ROOT__ONLY_ELEMENT);

    attributeEClass = createEClass(ATTRIBUTE);
    createEAttribute(attributeEClass, ATTRIBUTE__OVERRIDE);
    createEReference(attributeEClass, ATTRIBUTE__SYNONYMS);
    createEReference(attributeEClass, ATTRIBUTE__RULE_REFERENCE);

    definableEClass = createEClass(DEFINABLE);

    dataEClass = createEClass(DATA);
    createEReference(dataEClass, DATA__SUPER_TYPE);
    createEReference(dataEClass, DATA__SYNONYMS);
    createEReference(dataEClass, DATA__ATTRIBUTES);
    createEReference(dataEClass, DATA__CONDITIONS);

    functionEClass = createEClass(FUNCTION);
    createEReference(functionEClass, FUNCTION__INPUTS);
    createEReference(functionEClass, FUNCTION__OUTPUT);
    createEReference(functionEClass, FUNCTION__SHORTCUTS);
    createEReference(functionEClass, FUNCTION__CONDITIONS);
    createEReference(functionEClass, FUNCTION__OPERATIONS);
    createEReference(functionEClass, FUNCTION__POST_CONDITIONS);

    functionDispatchEClass = createEClass(FUNCTION_DISPATCH);
    createEReference(functionDispatchEClass, FUNCTION_DISPATCH__ATTRIBUTE);
    createEReference(functionDispatchEClass, FUNCTION_DISPATCH__VALUE);

    conditionEClass = createEClass(CONDITION);
    createEAttribute(conditionEClass, CONDITION__POST_CONDITION);
    createEReference(conditionEClass, CONDITION__CONSTRAINT);
    createEReference(conditionEClass, CONDITION__EXPRESSION);

    constraintEClass = createEClass(CONSTRAINT);
    createEAttribute(constraintEClass, CONSTRAINT__ONE_OF);
    createEAttribute(constraintEClass, CONSTRAINT__NECESSITY);
    createEReference(constraintEClass, CONSTRAINT__ATTRIBUTES);

    operationEClass = createEClass(OPERATION);
    createEReference(operationEClass, OPERATION__FUNCTION);
    createEReference(operationEClass, OPERATION__ASSIGN_ROOT);
    createEReference(operationEClass, OPERATION__PATH);
    createEReference(operationEClass, OPERATION__EXPRESSION);

    assignOutputOperationEClass = createEClass(ASSIGN_OUTPUT_OPERATION);
    createEAttribute(assignOutputOperationEClass, ASSIGN_OUTPUT_OPERATION__ASSIGN_AS_KEY);

    outputOperationEClass = createEClass(OUTPUT_OPERATION);
    createEAttribute(outputOperationEClass, OUTPUT_OPERATION__ADD);
    createEAttribute(outputOperationEClass, OUTPUT_OPERATION__ASSIGN_AS_KEY);
    createEReference(outputOperationEClass, OUTPUT_OPERATION__INPUT);

    listOperationEClass = createEClass(LIST_OPERATION);
    createEReference(listOperationEClass, LIST_OPERATION__RECEIVER);
    createEAttribute(listOperationEClass, LIST_OPERATION__OPERATION_KIND);
    createEReference(listOperationEClass, LIST_OPERATION__PARAMETERS);
    createEReference(listOperationEClass, LIST_OPERATION__BODY);

    closureParameterEClass = createEClass(CLOSURE_PARAMETER);
    createEReference(closureParameterEClass, CLOSURE_PARAMETER__OPERATION);
    createEAttribute(closureParameterEClass, CLOSURE_PARAMETER__GET_NAME_OR_DEFAULT);

    segmentEClass = createEClass(SEGMENT);
    createEReference(segmentEClass, SEGMENT__ATTRIBUTE);
    createEReference(segmentEClass, SEGMENT__NEXT);
    createEReference(segmentEClass, SEGMENT__PREV);

    shortcutDeclarationEClass = createEClass(SHORTCUT_DECLARATION);
    createEReference(shortcutDeclarationEClass, SHORTCUT_DECLARATION__EXPRESSION);

    emptyLiteralEClass = createEClass(EMPTY_LITERAL);

    listLiteralEClass = createEClass(LIST_LITERAL);
    createEReference(listLiteralEClass, LIST_LITERAL__ELEMENTS);

    referencesEClass = createEClass(REFERENCES);
    createEReference(referencesEClass, REFERENCES__REFERENCES);

    rosettaRuleReferenceEClass = createEClass(ROSETTA_RULE_REFERENCE);
    createEReference(rosettaRuleReferenceEClass, ROSETTA_RULE_REFERENCE__REPORTING_RULE);

    transformAnnotationEClass = createEClass(TRANSFORM_ANNOTATION);

    builtinAnnotationEClass = createEClass(BUILTIN_ANNOTATION);

    builtinAnnotationWithPathEClass = createEClass(BUILTIN_ANNOTATION_WITH_PATH);

    labelAnnotationEClass = createEClass(LABEL_ANNOTATION);

    ruleReferenceAnnotationEClass = createEClass(RULE_REFERENCE_ANNOTATION);

    annotationPathExpressionEClass = createEClass(ANNOTATION_PATH_EXPRESSION);

    annotationPathAttributeReferenceEClass = createEClass(ANNOTATION_PATH_ATTRIBUTE_REFERENCE);

    annotationPathEClass = createEClass(ANNOTATION_PATH);

    annotationDeepPathEClass = createEClass(ANNOTATION_DEEP_PATH);

    choiceEClass = createEClass(CHOICE);

    choiceOptionEClass = createEClass(CHOICE_OPTION);

    // Create enums
    necessityEEnum = createEEnum(NECESSITY);
    listOperationKindEEnum = createEEnum(LIST_OPERATION_KIND);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private boolean isInitialized = false;

  /**
   * <!-- begin-user-doc -->
   * Complete the initialization of the package and its meta-model.  This
   * method is guarded to have no affect on any invocation but its first.
   * <!-- end-user-doc -->
   * @generated
   */
  public void initializePackageContents()
  {
    if (isInitialized) return;
    isInitialized = true;

    // Initialize package
    setName("simple");
    setNsPrefix("simple");
    setNsURI(eNS_URI);

    // Obtain other dependent packages
    RosettaPackage theRosettaPackage = (RosettaPackage)EPackage.Registry.INSTANCE.getEPackage(RosettaPackage.eNS_URI);
    EcorePackage theEcorePackage = (EcorePackage)EPackage.Registry.INSTANCE.getEPackage(EcorePackage.eNS_URI);
    ExpressionPackage theExpressionPackage = (ExpressionPackage)EPackage.Registry.INSTANCE.getEPackage(ExpressionPackage.eNS_URI);

    // Add supertypes to classes
    rootElementEClass.getESuperTypes().add(theRosettaPackage.getRosettaRootElement());
    rootElementEClass.getESuperTypes().add(theRosettaPackage.getRosettaNamed());
    rootElementEClass.getESuperTypes().add(this.getDefinable());
    rootElementEClass.getESuperTypes().add(this.getAnnotated());
    annotationEClass.getESuperTypes().add(this.getRootElement());
    annotationEClass.getESuperTypes().add(theRosettaPackage.getRosettaCallable());
    assignPathRootEClass.getESuperTypes().add(theRosettaPackage.getRosettaCallable());
    assignPathRootEClass.getESuperTypes().add(this.getDefinable());
    assignPathRootEClass.getESuperTypes().add(theRosettaPackage.getRosettaNamed());
    assignPathRootEClass.getESuperTypes().add(theRosettaPackage.getRosettaSymbol());
    attributeEClass.getESuperTypes().add(theRosettaPackage.getRosettaTypedFeature());
    attributeEClass.getESuperTypes().add(this.getDefinable());
    attributeEClass.getESuperTypes().add(this.getAnnotated());
    attributeEClass.getESuperTypes().add(theRosettaPackage.getRosettaCallable());
    attributeEClass.getESuperTypes().add(this.getAssignPathRoot());
    attributeEClass.getESuperTypes().add(theRosettaPackage.getWithCardinality());
    attributeEClass.getESuperTypes().add(this.getReferences());
    definableEClass.getESuperTypes().add(theRosettaPackage.getRosettaDefinable());
    dataEClass.getESuperTypes().add(theRosettaPackage.getRosettaType());
    dataEClass.getESuperTypes().add(theRosettaPackage.getRosettaTypeWithConditions());
    dataEClass.getESuperTypes().add(this.getRootElement());
    dataEClass.getESuperTypes().add(theRosettaPackage.getRosettaCallable());
    dataEClass.getESuperTypes().add(this.getReferences());
    dataEClass.getESuperTypes().add(theExpressionPackage.getSwitchCaseTarget());
    functionEClass.getESuperTypes().add(this.getRootElement());
    functionEClass.getESuperTypes().add(theRosettaPackage.getRosettaNamed());
    functionEClass.getESuperTypes().add(theRosettaPackage.getRosettaCallableWithArgs());
    functionEClass.getESuperTypes().add(this.getReferences());
    functionDispatchEClass.getESuperTypes().add(this.getFunction());
    conditionEClass.getESuperTypes().add(this.getDefinable());
    conditionEClass.getESuperTypes().add(this.getAnnotated());
    conditionEClass.getESuperTypes().add(theRosettaPackage.getRosettaNamed());
    operationEClass.getESuperTypes().add(this.getDefinable());
    assignOutputOperationEClass.getESuperTypes().add(this.getOperation());
    outputOperationEClass.getESuperTypes().add(this.getOperation());
    listOperationEClass.getESuperTypes().add(theRosettaPackage.getRosettaExpression());
    closureParameterEClass.getESuperTypes().add(theRosettaPackage.getRosettaCallable());
    shortcutDeclarationEClass.getESuperTypes().add(theRosettaPackage.getRosettaCallable());
    shortcutDeclarationEClass.getESuperTypes().add(theRosettaPackage.getRosettaNamed());
    shortcutDeclarationEClass.getESuperTypes().add(this.getDefinable());
    shortcutDeclarationEClass.getESuperTypes().add(this.getAssignPathRoot());
    emptyLiteralEClass.getESuperTypes().add(theRosettaPackage.getRosettaLiteral());
    listLiteralEClass.getESuperTypes().add(theRosettaPackage.getRosettaLiteral());
    builtinAnnotationEClass.getESuperTypes().add(theRosettaPackage.getRosettaNamed());
    builtinAnnotationWithPathEClass.getESuperTypes().add(this.getBuiltinAnnotation());
    labelAnnotationEClass.getESuperTypes().add(this.getBuiltinAnnotationWithPath());
    ruleReferenceAnnotationEClass.getESuperTypes().add(this.getBuiltinAnnotationWithPath());
    annotationPathAttributeReferenceEClass.getESuperTypes().add(this.getAnnotationPathExpression());
    annotationPathEClass.getESuperTypes().add(this.getAnnotationPathExpression());
    annotationDeepPathEClass.getESuperTypes().add(this.getAnnotationPathExpression());
    choiceEClass.getESuperTypes().add(this.getData());
    choiceOptionEClass.getESuperTypes().add(this.getAttribute());
    choiceOptionEClass.getESuperTypes().add(theExpressionPackage.getSwitchCaseTarget());

    // Initialize classes and features; add operations and parameters
    initEClass(rootElementEClass, RootElement.class, "RootElement", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

    initEClass(annotationEClass, Annotation.class, "Annotation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getAnnotation_Prefix(), theEcorePackage.getEString(), "prefix", null, 0, 1, Annotation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getAnnotation_Attributes(), this.getAttribute(), null, "attributes", null, 0, -1, Annotation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(annotatedEClass, Annotated.class, "Annotated", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getAnnotated_Annotations(), this.getAnnotationRef(), null, "annotations", null, 0, -1, Annotated.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(annotationQualifierEClass, AnnotationQualifier.class, "AnnotationQualifier", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getAnnotationQualifier_QualName(), theEcorePackage.getEString(), "qualName", null, 0, 1, AnnotationQualifier.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getAnnotationQualifier_QualValue(), theEcorePackage.getEString(), "qualValue", null, 0, 1, AnnotationQualifier.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getAnnotationQualifier_QualPath(), theRosettaPackage.getRosettaExpression(), null, "qualPath", null, 0, 1, AnnotationQualifier.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(annotationRefEClass, AnnotationRef.class, "AnnotationRef", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getAnnotationRef_Annotation(), this.getAnnotation(), null, "annotation", null, 0, 1, AnnotationRef.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getAnnotationRef_Attribute(), this.getAttribute(), null, "attribute", null, 0, 1, AnnotationRef.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getAnnotationRef_Qualifiers(), this.getAnnotationQualifier(), null, "qualifiers", null, 0, -1, AnnotationRef.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(assignPathRootEClass, AssignPathRoot.class, "AssignPathRoot", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getAssignPathRoot_OnlyElement(), theEcorePackage.getEBoolean(), "onlyElement", null, 0, 1, AssignPathRoot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(attributeEClass, Attribute.class, "Attribute", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getAttribute_Override(), theEcorePackage.getEBoolean(), "override", null, 0, 1, Attribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getAttribute_Synonyms(), theRosettaPackage.getRosettaSynonym(), null, "synonyms", null, 0, -1, Attribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getAttribute_RuleReference(), this.getRosettaRuleReference(), null, "ruleReference", null, 0, 1, Attribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(definableEClass, Definable.class, "Definable", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

    initEClass(dataEClass, Data.class, "Data", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getData_SuperType(), this.getData(), null, "superType", null, 0, 1, Data.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getData_Synonyms(), theRosettaPackage.getRosettaClassSynonym(), null, "synonyms", null, 0, -1, Data.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getData_Attributes(), this.getAttribute(), null, "attributes", null, 0, -1, Data.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getData_Conditions(), this.getCondition(), null, "conditions", null, 0, -1, Data.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    addEOperation(dataEClass, theEcorePackage.getEBoolean(), "hasSuperType", 0, 1, !IS_UNIQUE, IS_ORDERED);

    initEClass(functionEClass, Function.class, "Function", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getFunction_Inputs(), this.getAttribute(), null, "inputs", null, 0, -1, Function.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getFunction_Output(), this.getAttribute(), null, "output", null, 0, 1, Function.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getFunction_Shortcuts(), this.getShortcutDeclaration(), null, "shortcuts", null, 0, -1, Function.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getFunction_Conditions(), this.getCondition(), null, "conditions", null, 0, -1, Function.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getFunction_Operations(), this.getOperation(), this.getOperation_Function(), "operations", null, 0, -1, Function.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getFunction_PostConditions(), this.getCondition(), null, "postConditions", null, 0, -1, Function.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(functionDispatchEClass, FunctionDispatch.class, "FunctionDispatch", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getFunctionDispatch_Attribute(), this.getAttribute(), null, "attribute", null, 0, 1, FunctionDispatch.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getFunctionDispatch_Value(), theRosettaPackage.getRosettaEnumValueReference(), null, "value", null, 0, 1, FunctionDispatch.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(conditionEClass, Condition.class, "Condition", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getCondition_PostCondition(), theEcorePackage.getEBoolean(), "postCondition", null, 0, 1, Condition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getCondition_Constraint(), this.getConstraint(), null, "constraint", null, 0, 1, Condition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getCondition_Expression(), theRosettaPackage.getRosettaExpression(), null, "expression", null, 0, 1, Condition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(constraintEClass, Constraint.class, "Constraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getConstraint_OneOf(), theEcorePackage.getEBoolean(), "oneOf", null, 0, 1, Constraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getConstraint_Necessity(), this.getNecessity(), "necessity", null, 0, 1, Constraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getConstraint_Attributes(), this.getAttribute(), null, "attributes", null, 0, -1, Constraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(operationEClass, Operation.class, "Operation", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getOperation_Function(), this.getFunction(), this.getFunction_Operations(), "function", null, 0, 1, Operation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getOperation_AssignRoot(), this.getAssignPathRoot(), null, "assignRoot", null, 0, 1, Operation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getOperation_Path(), this.getSegment(), null, "path", null, 0, 1, Operation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getOperation_Expression(), theRosettaPackage.getRosettaExpression(), null, "expression", null, 0, 1, Operation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    addEOperation(operationEClass, this.getSegment(), "pathAsSegmentList", 0, -1, !IS_UNIQUE, IS_ORDERED);

    initEClass(assignOutputOperationEClass, AssignOutputOperation.class, "AssignOutputOperation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getAssignOutputOperation_AssignAsKey(), theEcorePackage.getEBoolean(), "assignAsKey", null, 0, 1, AssignOutputOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(outputOperationEClass, OutputOperation.class, "OutputOperation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getOutputOperation_Add(), theEcorePackage.getEBoolean(), "add", null, 0, 1, OutputOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getOutputOperation_AssignAsKey(), theEcorePackage.getEBoolean(), "assignAsKey", null, 0, 1, OutputOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getOutputOperation_Input(), this.getAssignPathRoot(), null, "input", null, 0, 1, OutputOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(listOperationEClass, ListOperation.class, "ListOperation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getListOperation_Receiver(), theRosettaPackage.getRosettaExpression(), null, "receiver", null, 0, 1, ListOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getListOperation_OperationKind(), this.getListOperationKind(), "operationKind", null, 0, 1, ListOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getListOperation_Parameters(), this.getClosureParameter(), this.getClosureParameter_Operation(), "parameters", null, 0, -1, ListOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getListOperation_Body(), theRosettaPackage.getRosettaExpression(), null, "body", null, 0, 1, ListOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    addEOperation(listOperationEClass, this.getClosureParameter(), "getFirstOrImplicit", 0, 1, !IS_UNIQUE, IS_ORDERED);

    initEClass(closureParameterEClass, ClosureParameter.class, "ClosureParameter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getClosureParameter_Operation(), this.getListOperation(), this.getListOperation_Parameters(), "operation", null, 0, 1, ClosureParameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getClosureParameter_GetNameOrDefault(), theEcorePackage.getEString(), "getNameOrDefault", null, 0, 1, ClosureParameter.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, IS_DERIVED, IS_ORDERED);

    initEClass(segmentEClass, Segment.class, "Segment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getSegment_Attribute(), this.getAttribute(), null, "attribute", null, 0, 1, Segment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getSegment_Next(), this.getSegment(), this.getSegment_Prev(), "next", null, 0, 1, Segment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getSegment_Prev(), this.getSegment(), this.getSegment_Next(), "prev", null, 0, 1, Segment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    EOperation op = addEOperation(segmentEClass, this.getSegment(), "asSegmentList", 0, -1, !IS_UNIQUE, IS_ORDERED);
    addEParameter(op, this.getSegment(), "path", 0, 1, !IS_UNIQUE, IS_ORDERED);

    initEClass(shortcutDeclarationEClass, ShortcutDeclaration.class, "ShortcutDeclaration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getShortcutDeclaration_Expression(), theRosettaPackage.getRosettaExpression(), null, "expression", null, 0, 1, ShortcutDeclaration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(emptyLiteralEClass, EmptyLiteral.class, "EmptyLiteral", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

    initEClass(listLiteralEClass, ListLiteral.class, "ListLiteral", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getListLiteral_Elements(), theRosettaPackage.getRosettaExpression(), null, "elements", null, 0, -1, ListLiteral.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(referencesEClass, References.class, "References", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getReferences_References(), theRosettaPackage.getRosettaDocReference(), null, "references", null, 0, -1, References.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(rosettaRuleReferenceEClass, RosettaRuleReference.class, "RosettaRuleReference", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getRosettaRuleReference_ReportingRule(), theRosettaPackage.getRosettaBlueprint(), null, "reportingRule", null, 0, 1, RosettaRuleReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(transformAnnotationEClass, TransformAnnotation.class, "TransformAnnotation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

    initEClass(builtinAnnotationEClass, BuiltinAnnotation.class, "BuiltinAnnotation", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

    initEClass(builtinAnnotationWithPathEClass, BuiltinAnnotationWithPath.class, "BuiltinAnnotationWithPath", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

    initEClass(labelAnnotationEClass, LabelAnnotation.class, "LabelAnnotation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

    initEClass(ruleReferenceAnnotationEClass, RuleReferenceAnnotation.class, "RuleReferenceAnnotation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

    initEClass(annotationPathExpressionEClass, AnnotationPathExpression.class, "AnnotationPathExpression", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

    initEClass(annotationPathAttributeReferenceEClass, AnnotationPathAttributeReference.class, "AnnotationPathAttributeReference", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

    initEClass(annotationPathEClass, AnnotationPath.class, "AnnotationPath", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

    initEClass(annotationDeepPathEClass, AnnotationDeepPath.class, "AnnotationDeepPath", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

    initEClass(choiceEClass, Choice.class, "Choice", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

    initEClass(choiceOptionEClass, ChoiceOption.class, "ChoiceOption", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

    // Initialize enums and add enum literals
    initEEnum(necessityEEnum, Necessity.class, "Necessity");
    addEEnumLiteral(necessityEEnum, Necessity.OPTIONAL);
    addEEnumLiteral(necessityEEnum, Necessity.REQUIRED);

    initEEnum(listOperationKindEEnum, ListOperationKind.class, "ListOperationKind");
    addEEnumLiteral(listOperationKindEEnum, ListOperationKind.FILTER);
    addEEnumLiteral(listOperationKindEEnum, ListOperationKind.MAP);
    addEEnumLiteral(listOperationKindEEnum, ListOperationKind.FLATTEN);
    addEEnumLiteral(listOperationKindEEnum, ListOperationKind.ONLY_ELEMENT);
    addEEnumLiteral(listOperationKindEEnum, ListOperationKind.DISTINCT);
    addEEnumLiteral(listOperationKindEEnum, ListOperationKind.REDUCE);
    addEEnumLiteral(listOperationKindEEnum, ListOperationKind.SORT);
    addEEnumLiteral(listOperationKindEEnum, ListOperationKind.REVERSE);
    addEEnumLiteral(listOperationKindEEnum, ListOperationKind.JOIN);
    addEEnumLiteral(listOperationKindEEnum, ListOperationKind.SUM);
    addEEnumLiteral(listOperationKindEEnum, ListOperationKind.MIN);
    addEEnumLiteral(listOperationKindEEnum, ListOperationKind.MAX);
    addEEnumLiteral(listOperationKindEEnum, ListOperationKind.FIRST);
    addEEnumLiteral(listOperationKindEEnum, ListOperationKind.LAST);

    // Create resource
    createResource(eNS_URI);
  }

} //SimplePackageImpl
