<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><title>Entrar</title></head>
<body>
<s:actionerror/>
<s:form action="Login" namespace="/">
	<s:textfield name="user" label="Usuario"/>
	<s:password name="pwd" label="Contraseña"/>
	<s:submit value="Entrar"/>
</s:form>
</body>
</html>
