<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="form" uri="http://www.springframework.org/tags/form" %>
<!DOCTYPE html>
<html>
<head><title>Charge Point Details</title></head>
<body>
<form:form modelAttribute="chargePointForm">
	<jsp:include page="00-cp-misc.jsp"/>
</form:form>
</body>
</html>
